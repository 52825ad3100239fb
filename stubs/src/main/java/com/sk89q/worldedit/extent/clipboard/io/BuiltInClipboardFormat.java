// Stand-in for WorldEdit's BuiltInClipboardFormat (com.sk89q.worldedit.extent.clipboard.io), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.extent.clipboard.io;

import com.sk89q.worldedit.extent.clipboard.BlockArrayClipboard;
import com.sk89q.worldedit.extent.clipboard.Clipboard;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.CuboidRegion;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

import org.bukkit.Material;

/**
 * The stand-in has one format under the usual name, a plain text file instead of NBT:
 * <pre>
 * standin-schematic 1
 * region minX minY minZ maxX maxY maxZ
 * origin x y z
 * count MATERIAL        (runs of equal blocks, x fastest, then z, then y)
 * </pre>
 */
public enum BuiltInClipboardFormat implements ClipboardFormat {
    SPONGE_SCHEMATIC;

    private static final String HEADER = "standin-schematic 1";

    @Override
    public boolean isFormat(File file) {
        // Recognizes the file by its first text line alone, whereas WorldEdit's Sponge format
        // reads the file's gzipped NBT data to decide.
        try (BufferedReader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return HEADER.equals(in.readLine());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public ClipboardReader getReader(InputStream inputStream) {
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        // Restores only the block type of each point; the block entities, entities and biomes that
        // WorldEdit's Sponge reader loads have no place here.
        return new ClipboardReader() {
            @Override
            public Clipboard read() throws IOException {
                if (!HEADER.equals(in.readLine())) throw new IOException("Not a stand-in schematic");
                int[] r = numbers(in.readLine(), "region", 6);
                int[] o = numbers(in.readLine(), "origin", 3);
                BlockArrayClipboard clipboard = new BlockArrayClipboard(new CuboidRegion(null,
                        BlockVector3.at(r[0], r[1], r[2]), BlockVector3.at(r[3], r[4], r[5])));
                clipboard.setOrigin(BlockVector3.at(o[0], o[1], o[2]));

                Iterator<BlockVector3> points = clipboard.getRegion().iterator();
                String line;
                while ((line = in.readLine()) != null && !line.isBlank()) {
                    String[] run = line.trim().split(" ");
                    Material block = Material.valueOf(run[1]);
                    for (int i = Integer.parseInt(run[0]); i > 0; i--) {
                        if (!points.hasNext()) throw new IOException("More blocks than the region holds");
                        clipboard.setBlock(points.next(), block);
                    }
                }
                if (points.hasNext()) throw new IOException("Fewer blocks than the region holds");
                return clipboard;
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }

    @Override
    public ClipboardWriter getWriter(OutputStream outputStream) {
        Writer out = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
        return new ClipboardWriter() {
            @Override
            public void write(Clipboard clipboard) throws IOException {
                BlockVector3 min = clipboard.getRegion().getMinimumPoint();
                BlockVector3 max = clipboard.getRegion().getMaximumPoint();
                BlockVector3 origin = clipboard.getOrigin();
                out.write(HEADER + "\n");
                out.write("region " + min.getX() + " " + min.getY() + " " + min.getZ() + " "
                        + max.getX() + " " + max.getY() + " " + max.getZ() + "\n");
                out.write("origin " + origin.getX() + " " + origin.getY() + " " + origin.getZ() + "\n");

                Material run = null;
                int count = 0;
                for (BlockVector3 point : clipboard.getRegion()) {
                    Material block = clipboard.getBlock(point);
                    if (block != run && count > 0) {
                        out.write(count + " " + run.name() + "\n");
                        count = 0;
                    }
                    run = block;
                    count++;
                }
                if (count > 0) out.write(count + " " + run.name() + "\n");
            }

            @Override
            public void close() throws IOException {
                out.close();
            }
        };
    }

    private static int[] numbers(String line, String key, int count) throws IOException {
        String[] parts = line == null ? new String[0] : line.trim().split(" ");
        if (parts.length != count + 1 || !parts[0].equals(key)) throw new IOException("Bad '" + key + "' line");
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = Integer.parseInt(parts[i + 1]);
        }
        return values;
    }
}
