// Stand-in for the third-party consent SDK the app starts once the user has agreed to the privacy
// rules: start() accepts the call and does nothing else.
package app.thirdparty.consent.sdk;

public final class ConsentSdk {
    private static final ConsentSdk INSTANCE = new ConsentSdk();

    public static ConsentSdk getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
