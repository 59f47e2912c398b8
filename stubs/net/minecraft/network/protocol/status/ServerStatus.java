// Stand-in for the game's ServerStatus.
package net.minecraft.network.protocol.status;

import net.minecraft.network.chat.Component;

public class ServerStatus {
   private Component description;

   public void setDescription(Component description) {
      this.description = description;
   }

   public Component getDescription() {
      return description;
   }
}
