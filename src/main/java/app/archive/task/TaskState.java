/*
 * Tracks the status and phase of a task, and the constructor puts both into their starting values,
 * NONE and READY, through reset.
 */
package app.archive.task;

public class TaskState {
	private TaskStatus status;
	private TaskPhase phase;

	public TaskState() {
		reset();
	}

	private void reset() {
		phase = TaskPhase.NONE;
		status = TaskStatus.READY;
	}
}
