/*
 * Feeds the navigation drawer list: position 0 is a header and each later position is a menu row
 * built from parallel arrays of titles and icons. getItemViewType returns 0 for the header and 1
 * for rows, onCreateViewHolder inflates the matching layout, and ViewHolder looks up the views for
 * that type. onBindViewHolder fills in only the rows.
 */
package pelvenix.com.gymon.navigation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import pelvenix.com.gymon.R;

public class NavigationAdapter
  extends RecyclerView.Adapter<NavigationAdapter.ViewHolder>
{
  /**
   * Parallel to titles: index i of both arrays describes the same row, so both must keep the same
   * length and order.
   */
  private final int[] icons;
  private final String[] titles;
  
  public NavigationAdapter(Context context)
  {
    // Ten titles in a fixed order; row position p shows titles[p - 1], so reordering here changes
    // what each drawer position shows.
    this.titles = new String[] { context.getString(R.string.navigation_home), context.getString(R.string.navigation_my_plans), context.getString(R.string.navigation_gallery), context.getString(R.string.navigation_learn_more), context.getString(R.string.navigation_calculation), context.getString(R.string.navigation_camera), context.getString(R.string.navigation_settings), context.getString(R.string.navigation_calendar), context.getString(R.string.navigation_themes), context.getString(R.string.navigation_help_feedback) };
    this.icons = new int[] { R.drawable.ic_home_24dp, R.drawable.ic_folder_24dp, R.drawable.ic_gallery_24dp, R.drawable.ic_info_24dp, R.drawable.ic_calculation_24dp, R.drawable.ic_photo_camera_24dp, R.drawable.ic_settings_24dp, R.drawable.ic_calendar_24dp, R.drawable.ic_style_24dp, R.drawable.ic_question_24dp };
  }
  
  // The first position holds the drawer header, the rest are menu rows.
  private boolean isHeaderPosition(int position)
  {
    return position == 0;
  }
  
  @Override
  public void onBindViewHolder(ViewHolder holder, int position)
  {
    // Header holders get no binding, so their title and image keep what the inflated layout
    // supplies.
    if (holder.viewType == 1)
    {
      // The header takes position 0, so rows are shifted by one: position 3 shows titles[2] and
      // icons[2].
      holder.rowText.setText(this.titles[(position - 1)]);
      holder.rowIcon.setImageResource(this.icons[(position - 1)]);
    }
  }
  
  @Override
  public int getItemCount()
  {
    // One extra item for the header: 10 titles give 11 items.
    return this.titles.length + 1;
  }
  
  @Override
  public int getItemViewType(int position)
  {
    if (isHeaderPosition(position)) {
      position = 0;
    } else {
      position = 1;
    }
    return position;
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    if (viewType == 1) {
      return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.navi_item_row, parent, false), viewType);
    }
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.navi_header, parent, false), viewType);
  }
  
  public static class ViewHolder
    extends RecyclerView.ViewHolder
  {
    TextView rowText;
    ImageView rowIcon;
    final int viewType;
    TextView title;
    ImageView headerImage;
    
    /**
     * Only the views of the given type are looked up, so a row holder's header fields stay null
     * and a header holder's row fields stay null.
     */
    public ViewHolder(View view, int viewType)
    {
      super(view);
      if (viewType == 1)
      {
        this.rowText = view.findViewById(R.id.rowText);
        this.rowIcon = view.findViewById(R.id.rowIcon);
        this.viewType = 1;
      }
      else
      {
        this.title = view.findViewById(R.id.navigation_header_title);
        this.headerImage = view.findViewById(R.id.navigation_header_image);
        // Any viewType other than 1 is treated as the header.
        this.viewType = 0;
      }
    }
  }
}
