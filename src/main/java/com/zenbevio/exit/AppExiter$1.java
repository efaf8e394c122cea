package com.zenbevio.exit;

final class AppExiter$1 implements Runnable {

    @Override
    public void run() {
        // Ends the whole process with status 0, so nothing after it runs.
        System.exit(0);
    }
}
