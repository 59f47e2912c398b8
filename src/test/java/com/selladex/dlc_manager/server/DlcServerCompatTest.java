/*
 * Checks DlcServerCompat against the stub server: a command should reach the server's Commands, a
 * description should land in the server's ServerStatus, and a throwing call or bad input should
 * come back as false instead of an exception.
 */
package com.selladex.dlc_manager.server;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.status.ServerStatus;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class DlcServerCompatTest {
   @Test
   public void executeCommandDispatches() {
      MinecraftServer server = new MinecraftServer(null);
      assertTrue(DlcServerCompat.executeCommand(server, "/say hi"));
      // The stub strips a leading slash, so "/say hi" is recorded as "say hi".
      assertEquals(List.of("say hi"), server.getCommands().getPerformed());
   }

   @Test
   public void setStatusDescriptionSetsStatus() {
      ServerStatus status = new ServerStatus();
      assertTrue(DlcServerCompat.setStatusDescription(new MinecraftServer(status), Component.literal("Hi")));
      assertEquals("Hi", status.getDescription().getString());
   }

   @Test
   public void badInputOrFailedCallGivesFalse() {
      // Every command on this server throws, so a false result means executeCommand caught the
      // exception.
      MinecraftServer failing = new MinecraftServer(null) {
         @Override
         public Commands getCommands() {
            return new Commands() {
               @Override
               public void performPrefixedCommand(CommandSourceStack source, String command) {
                  throw new IllegalStateException();
               }
            };
         }
      };
      assertFalse(DlcServerCompat.executeCommand(failing, "say hi"));
      assertFalse(DlcServerCompat.executeCommand(null, "say hi"));
      // A blank command is expected to give false even though the stub would record it, so that
      // check has to happen inside executeCommand.
      assertFalse(DlcServerCompat.executeCommand(new MinecraftServer(null), " "));
      assertFalse(DlcServerCompat.setStatusDescription(new MinecraftServer(new ServerStatus()), null));
      // A server built with a null status is expected to give false.
      assertFalse(DlcServerCompat.setStatusDescription(new MinecraftServer(null), Component.literal("Hi")));
   }
}
