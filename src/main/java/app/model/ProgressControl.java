/*
 * Contract to set a float progress, stop, and report whether playing.
 */
package app.model;

public interface ProgressControl {
   void setProgress(float progress);

   void stop();

   boolean isPlaying();
}
