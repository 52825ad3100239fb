// Stand-in for WorldEdit's Operations (com.sk89q.worldedit.function.operation), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.function.operation;

public final class Operations {
    private Operations() {
    }

    /**
     * Runs the operation and whatever it returns until nothing is left.
     */
    public static void complete(Operation operation) {
        while (operation != null) {
            operation = operation.resume();
        }
    }
}
