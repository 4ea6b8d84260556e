/*
 * Bare Application subclass; onCreate only runs the platform's base setup.
 */
package in.quavoria.nurturist;

public class Application extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
