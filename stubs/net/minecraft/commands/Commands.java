// Stand-in for the game's Commands: keeps each command it is handed, less the leading "/".
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
   private final List<String> performed = new ArrayList<>();

   public void performPrefixedCommand(CommandSourceStack source, String command) {
      performed.add(command.startsWith("/") ? command.substring(1) : command);
   }

   public List<String> getPerformed() {
      return performed;
   }
}
