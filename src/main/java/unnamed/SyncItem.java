/*
 * Sync record pairing highlight data with a server id and a type string. Both type checks compare
 * case-sensitively, and a null type matches neither.
 */
package unnamed;

public final class SyncItem {

   public static final String TYPE_DELETE = "delete";
   public static final String TYPE_UPDATE = "update";

   public HighlightData data;

   public String serverId;

   public String type;

   public boolean isDeleteType() {
      String type = this.type;
      return null != type && type.equals("delete");
   }

   public boolean isUpdateType() {
      String type = this.type;
      return null != type && type.equals("update");
   }

}
