/*
 * Static store for record maps collected across paged reads and the last page position; getRecords
 * returns a shallow clone, so adding or removing items in that list leaves the stored list intact.
 */
package device.protocol;

import java.util.ArrayList;
import java.util.Map;

public class RecordStore {
    public static ArrayList records = new ArrayList<>();
    public static int position;

    public static ArrayList<Map> getRecords() { return (ArrayList<Map>)records.clone(); }

    public static void setPosition(int position) { RecordStore.position = position; }

    public static void addRecords(ArrayList<Map> records) {
        for (int i = 0; i < records.size(); i++) {
            RecordStore.records.add(records.get(i));
        }
    }

    public static  int getPosition() { return position; }

    public static int getRecordCount() { return records.size(); }

}
