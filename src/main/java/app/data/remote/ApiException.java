/*
 * Checked exception type with no fields, message or behavior of its own.
 */
package app.data.remote;

public final class ApiException extends Exception {}
