// Plays the game's part: a stand-in server with a status, handed to both calls.
import com.selladex.dlc_manager.server.DlcServerCompat;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.status.ServerStatus;
import net.minecraft.server.MinecraftServer;

public class ServerExample {
   public static void main(String[] args) {
      // The same status object goes to the server and is read back at the end, so the last line
      // shows what setStatusDescription stored.
      ServerStatus status = new ServerStatus();
      MinecraftServer server = new MinecraftServer(status);
      // Needs two arguments: args[0] is the command and args[1] the description.
      System.out.println("executeCommand: " + DlcServerCompat.executeCommand(server, args[0]));
      System.out.println("setStatusDescription: " + DlcServerCompat.setStatusDescription(server, Component.literal(args[1])));
      System.out.println("dispatched: " + server.getCommands().getPerformed());
      System.out.println("description: " + status.getDescription().getString());
   }
}
