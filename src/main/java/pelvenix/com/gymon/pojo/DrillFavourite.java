/*
 * Persisted record flagging whether the drill with the given number is a favourite, starting as
 * false.
 */
package pelvenix.com.gymon.pojo;

import com.orm.SugarRecord;

public class DrillFavourite extends SugarRecord {
	public int drillId;
	public boolean isFavourite = false;
	
	public DrillFavourite(){}
	
	public DrillFavourite(int drillId){
		this.drillId = drillId;
	}

}
