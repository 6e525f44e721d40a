/*
 * List adapter that shows one row per entry in the serial list. Each row fills three text views of
 * the show_result_view layout from parallel lists at the same index. The lists are held in static
 * fields, so creating any new adapter replaces the data seen by every existing one.
 */
package in.andapps.computerfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Result_adapter extends ArrayAdapter<String> {
    Context myContext;

	/**
	 * These are parallel lists indexed by row position. Serial1's size sets the row count, so
	 * Answer1 and Detail1 must be at least as long, or get throws IndexOutOfBoundsException.
	 */
	static List<String> Serial1 = new ArrayList<String>();
	static List<String> Answer1 = new ArrayList<String>();
	static List<String> Detail1 = new ArrayList<String>();
	static List<String> Answer_heading1 = new ArrayList<String>();

	public Result_adapter(Context context, int textViewResourceId,
			List<String> Serial2, List<String> Answer2,
			List<String> Detail2, List<String> Answer_heading2) {
		super(context, textViewResourceId, Serial2);
		this.myContext = context;
		this.Serial1 = Serial2;
		this.Answer1 = Answer2;
		this.Detail1 = Detail2;
		this.Answer_heading1 = Answer_heading2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// A recycled row is reused as it is and only its texts are overwritten. Inflating with a
		// null parent means the root element's layout params are not applied.
		if (v == null) {
			LayoutInflater inflater = (LayoutInflater) myContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.show_result_view, null);
		}
		TextView serial=(TextView) v.findViewById(R.id.for_serial);
		TextView answer=(TextView) v.findViewById(R.id.for_answer);
		TextView detail=(TextView) v.findViewById(R.id.for_details);
		// Each view is filled only if the layout contains it, so a missing id is skipped instead
		// of throwing.
		if(serial!=null){
			serial.setText(Serial1.get(position));
		}
		if(answer!=null){
			answer.setText(Answer1.get(position));
		}
		if(detail!=null){
			detail.setText(Detail1.get(position));
		}
		return v;
	}

}
