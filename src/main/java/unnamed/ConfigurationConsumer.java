/*
 * A consumer whose type byte picks which ConfigState setting an incoming event turns off. Each
 * branch casts the argument to its own event type and changes state only while configState is
 * enabled. A disabled state ignores every event, though a wrong argument type still fails at the
 * cast first.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationConsumer implements java.util.function.Consumer {
    public final byte type;
    public final ConfigState state;

    public ConfigurationConsumer(ConfigState configState, byte b) {
        this.type = b;
        this.state = configState;
    }

    @Override
    public final void accept(Object it) {
        ConfigState configState = this.state;

        switch (this.type) {

            // Case 0 clears enabled itself, so later events of every type are ignored until
            // something enables the state again.
            case 0:

                Configuration configuration = (Configuration) it;

                if (configState.isEnabled()) {
                    configState.setEnabled(false);
                    return;
                }

                return;

            case 1:

                Integer gravity = (Integer) it;
                
                if (configState.isEnabled()) {

                    // Only the value 80 clears bottom alignment; any other value leaves the state
                    // alone. Unboxing a null Integer throws NullPointerException.
                    if (gravity.intValue() == 80) {

                        configState.setBottomAligned(false);
                        return;
                    }
                }

                return;

            case 2:

                ConfigChange configChange = (ConfigChange) it;

                if (configState.isEnabled()) {

                    boolean z = configChange.value;
                    // Only called while enabled, and it always passes false.
                    configState.setChanged(false);
                    return;
                }

                return;

            // Every type other than 0, 1 and 2 expects a ScreenChange, and clears visibility only
            // while enabled.
            default:

                ScreenChange screenChange = (ScreenChange) it;

                if (configState.isEnabled()) {

                    boolean z2 = screenChange.changed;

                    configState.setVisible(false);
                    return;
                }

                return;
        }

    }
}
