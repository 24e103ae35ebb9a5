// Stand-in for UpdateAppUtils' (io.github.teprinciple:updateapputils) update settings: a forced
// update cannot be dismissed.
package model;

public class UpdateConfig {
    private boolean force;

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
