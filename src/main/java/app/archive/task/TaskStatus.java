/*
 * The two task statuses, READY and BUSY.
 */
package app.archive.task;

public enum TaskStatus {
	READY, BUSY,
}
