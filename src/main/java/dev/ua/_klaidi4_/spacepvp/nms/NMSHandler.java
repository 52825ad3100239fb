package dev.ua._klaidi4_.spacepvp.nms;

/**
 * Version-specific server access. SpacePvP loads the implementation from
 * dev.ua._klaidi4_.spacepvp.nms.&lt;version&gt;.NMSHandlerImpl through its public no-argument
 * constructor, and falls back to an API-mode handler when no module matches. Any method added here
 * needs a default body, because the fallback handler implements only getVersion().
 */
public interface NMSHandler {

    /**
     * The module package name, for example v1_21_R3, or "unknown" for the fallback handler.
     */
    String getVersion();
}
