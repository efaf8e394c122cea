/*
 * Enumerates task phases; NONE is its only constant.
 */
package app.archive.task;

public enum TaskPhase {
	NONE,
}
