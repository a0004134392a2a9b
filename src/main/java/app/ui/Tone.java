/*
 * Colour tones that each AddType carries; BLUE and PURPLE are each shared by two types.
 */
package app.ui;

public enum Tone {
   PRIMARY,
   PRIMARY2,
   BLUE,
   SUCCESS,
   ORANGE,
   WARNING,
   PURPLE;
}
