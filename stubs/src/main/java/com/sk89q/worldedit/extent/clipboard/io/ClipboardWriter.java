// Stand-in for WorldEdit's ClipboardWriter (com.sk89q.worldedit.extent.clipboard.io), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.extent.clipboard.io;

import com.sk89q.worldedit.extent.clipboard.Clipboard;

import java.io.Closeable;
import java.io.IOException;

public interface ClipboardWriter extends Closeable {
    void write(Clipboard clipboard) throws IOException;
}
