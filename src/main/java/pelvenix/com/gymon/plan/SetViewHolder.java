/*
 * RecyclerView holder for one set row that finds the number, repetition and weight views once when
 * created, so binding code can fill them directly each time the row is reused.
 */
package pelvenix.com.gymon.plan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import pelvenix.com.gymon.R;

class SetViewHolder extends RecyclerView.ViewHolder {

    public final TextView numberText;
    public final TextView repetitionText;
    public final EditText weightText;

    public SetViewHolder(View view) {
        super(view);
        numberText = view.findViewById(R.id.numberText);
        repetitionText = view.findViewById(R.id.repetitionText);
        weightText = view.findViewById(R.id.weightText);
    }

}
