/*
 * Model type in the archive model package; it declares no fields or methods.
 */
package app.archive.model;

public class Zip64ExtraField {
}
