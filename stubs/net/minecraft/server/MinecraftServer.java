// Stand-in for the game's MinecraftServer.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.protocol.status.ServerStatus;

public class MinecraftServer {
   private final Commands commands = new Commands();
   private final ServerStatus status;

   public MinecraftServer(ServerStatus status) {
      this.status = status;
   }

   /**
    * Returns an empty source here, while the game fills in name, level and permission.
    */
   public CommandSourceStack createCommandSourceStack() {
      return new CommandSourceStack();
   }

   public Commands getCommands() {
      return commands;
   }

   public ServerStatus getStatus() {
      return status;
   }
}
