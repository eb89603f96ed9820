package app.network;

/** Hears the device's network come and go. */
public interface NetworkListener {
    void onConnected();

    void onDisconnected();
}
