// Stand-in for the Toasty library (es.dmoral:toasty): plain Android toasts, no icons.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    /**
     * Style settings. Plain toasts have no icon to tint and the system already queues them, so
     * the settings are accepted and have no effect.
     */
    public static class Config {

        private static final Config INSTANCE = new Config();

        public static Config getInstance() {
            return INSTANCE;
        }

        public Config tintIcon(boolean tintIcon) {
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            return this;
        }

        public void apply() {
        }
    }
}
