/*
 * Test helper that makes System.exit testable inside a try-with-resources block. Constructing it
 * installs it as the JVM security manager, and closing it puts back the manager that was there
 * before.
 */
package com.zenbevio.exit;

import java.security.Permission;

/**
 * Turns System.exit into a SecurityException that records the status, while installed.
 */
public class ExitTrap extends SecurityManager implements AutoCloseable {
    /**
     * Field initialisers run before the constructor body, so this captures the earlier manager
     * before this one is installed.
     */
    private final SecurityManager previous = System.getSecurityManager();
    /**
     * Null until an exit is attempted; tests read it to learn the requested status.
     */
    public Integer status;

    public ExitTrap() {
        System.setSecurityManager(this);
    }

    @Override
    public void checkExit(int status) {
        this.status = status;
        throw new SecurityException("exit " + status);
    }

    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void close() {
        System.setSecurityManager(previous);
    }
}
