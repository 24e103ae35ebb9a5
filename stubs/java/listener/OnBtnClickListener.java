// Stand-in for UpdateAppUtils' (io.github.teprinciple:updateapputils) button listener; returning
// true keeps the update page open.
package listener;

public interface OnBtnClickListener {
    boolean onClick();
}
