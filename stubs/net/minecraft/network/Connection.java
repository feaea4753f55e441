// Stand-in for Minecraft 1.19.4 (not the real game): the client's connection, which the stand-in does not need.
package net.minecraft.network;

public class Connection {
}
