// Stand-in for ViaVersion's Via (com.viaversion.viaversion.api), written for this project's Minecraft server stand-in.
package com.viaversion.viaversion.api;

public final class Via {
    private static ViaAPI<?> api;

    private Via() {
    }

    /**
     * Throws IllegalStateException while the ViaVersion plug-in is not enabled.
     */
    @SuppressWarnings("rawtypes")
    public static ViaAPI getAPI() {
        if (api == null) throw new IllegalStateException("ViaVersion has not loaded the platform yet");
        return api;
    }

    /**
     * Set by the plug-in when it is enabled, and back to null when it is disabled.
     */
    public static void setAPI(ViaAPI<?> newApi) {
        api = newApi;
    }
}
