/*
 * Single-method contract for reporting whether an implementer is ready.
 */
package app.common;

public interface Readiness {
   boolean isReady();
}
