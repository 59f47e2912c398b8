/*
 * Runs a server command and sets the server status description through methods looked up by
 * reflection when the class loads, so the code works whether or not those methods exist at
 * runtime. Each public helper returns true only after a successful invoke, and returns false for
 * null or blank input, a missing method or a reflective failure.
 */
package com.selladex.dlc_manager.server;

import java.lang.reflect.Method;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public final class DlcServerCompat {
   // Looked up reflectively; each is null when the method is not present at runtime.
   private static final Method PERFORM_PREFIXED_COMMAND = findMethod("net.minecraft.commands.Commands", "performPrefixedCommand", CommandSourceStack.class, String.class);
   /**
    * Used only as a fallback when performPrefixedCommand was not found.
    */
   private static final Method PERFORM_COMMAND = findMethod("net.minecraft.commands.Commands", "performCommand", CommandSourceStack.class, String.class);
   private static final Method SERVER_STATUS_SET_DESCRIPTION = findMethod("net.minecraft.network.protocol.status.ServerStatus", "setDescription", Component.class);

   private DlcServerCompat() {
   }

   public static boolean executeCommand(MinecraftServer server, String command) {
      if (server != null && command != null && !command.isBlank()) {
         try {
            CommandSourceStack source = server.createCommandSourceStack();
            Object commands = server.getCommands();
            // The prefixed variant is preferred, and the other is tried only when it is absent.
            if (PERFORM_PREFIXED_COMMAND != null) {
               PERFORM_PREFIXED_COMMAND.invoke(commands, source, command);
               return true;
            } else if (PERFORM_COMMAND == null) {
               return false;
            } else {
               PERFORM_COMMAND.invoke(commands, source, command);
               return true;
            }
         } catch (ReflectiveOperationException e) {
            return false;
         }
      } else {
         return false;
      }
   }

   public static boolean setStatusDescription(MinecraftServer server, Component description) {
      if (server != null && description != null) {
         try {
            Object status = server.getStatus();
            // A null status or a missing setter returns false without invoking anything.
            if (status != null && SERVER_STATUS_SET_DESCRIPTION != null) {
               SERVER_STATUS_SET_DESCRIPTION.invoke(status, description);
               return true;
            } else {
               return false;
            }
         } catch (ReflectiveOperationException ignored) {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * getMethod matches only public methods, inherited ones included. A missing class or method
    * yields null instead of an exception, so class initialization does not fail.
    */
   private static Method findMethod(String className, String methodName, Class<?>... parameterTypes) {
      try {
         Class<?> type = Class.forName(className);
         return type.getMethod(methodName, parameterTypes);
      } catch (ReflectiveOperationException ignored) {
         return null;
      }
   }
}
