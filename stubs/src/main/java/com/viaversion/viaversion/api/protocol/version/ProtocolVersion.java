// Stand-in for ViaVersion's ProtocolVersion (com.viaversion.viaversion.api.protocol.version), written for this project's Minecraft server stand-in.
package com.viaversion.viaversion.api.protocol.version;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The release protocol numbers from 1.8 to 1.21.5 with ViaVersion's names for them.
 */
public final class ProtocolVersion {
    private static final Map<Integer, ProtocolVersion> VERSIONS = new LinkedHashMap<>();

    static {
        Object[] table = {
                47, "1.8.x", 107, "1.9", 108, "1.9.1", 109, "1.9.2", 110, "1.9.3-1.9.4", 210, "1.10.x",
                315, "1.11", 316, "1.11.1-1.11.2", 335, "1.12", 338, "1.12.1", 340, "1.12.2",
                393, "1.13", 401, "1.13.1", 404, "1.13.2", 477, "1.14", 480, "1.14.1", 485, "1.14.2",
                490, "1.14.3", 498, "1.14.4", 573, "1.15", 575, "1.15.1", 578, "1.15.2",
                735, "1.16", 736, "1.16.1", 751, "1.16.2", 753, "1.16.3", 754, "1.16.4-1.16.5",
                755, "1.17", 756, "1.17.1", 757, "1.18-1.18.1", 758, "1.18.2",
                759, "1.19", 760, "1.19.1-1.19.2", 761, "1.19.3", 762, "1.19.4",
                763, "1.20-1.20.1", 764, "1.20.2", 765, "1.20.3-1.20.4", 766, "1.20.5-1.20.6",
                767, "1.21-1.21.1", 768, "1.21.2-1.21.3", 769, "1.21.4", 770, "1.21.5"
        };
        for (int i = 0; i < table.length; i += 2) {
            VERSIONS.put((Integer) table[i], new ProtocolVersion((Integer) table[i], (String) table[i + 1]));
        }
    }

    private final int version;
    private final String name;

    private ProtocolVersion(int version, String name) {
        this.version = version;
        this.name = name;
    }

    /**
     * Null for a protocol number not in the table.
     */
    public static ProtocolVersion getProtocol(int version) {
        return VERSIONS.get(version);
    }

    /**
     * The protocol of a release such as "1.20.4", or null when no entry covers it.
     */
    public static ProtocolVersion getClosest(String release) {
        for (ProtocolVersion pv : VERSIONS.values()) {
            String n = pv.name;
            if (n.equals(release) || n.startsWith(release + "-") || n.endsWith("-" + release)
                    || (n.endsWith(".x") && release.startsWith(n.substring(0, n.length() - 1)))) {
                return pv;
            }
        }
        return null;
    }

    public int getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }
}
