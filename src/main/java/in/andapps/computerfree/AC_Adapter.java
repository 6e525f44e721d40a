/*
 * Fills each list row from five parallel string lists, all indexed by row position. Only the name
 * list goes to ArrayAdapter, so its size sets the row count. The number, marks, date and Image
 * lists therefore need at least that many entries, or get(position) throws. getView reuses a
 * recycled row or inflates listview_item_row, then sets four texts and an image.
 */
package in.andapps.computerfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AC_Adapter extends ArrayAdapter<String> {

	Context myContext;
	/**
	 * Each adapter keeps the lists that its constructor was given.
	 */
	List<String> name1 = new ArrayList<String>();
	List<String> number1 = new ArrayList<String>();
	List<String> marks1 = new ArrayList<String>();
	List<String> date1 = new ArrayList<String>();
	List<String> Image1 = new ArrayList<String>();

	public AC_Adapter(Context context, int resource, List<String> name2,
			List<String> number2, List<String> marks2, List<String> date2,
			List<String> Image2) {
		// ArrayAdapter counts rows from name2, so getCount follows the size of that list.
		super(context, resource, name2);
		myContext = context;
		name1 = name2;
		number1 = number2;
		marks1 = marks2;
		date1 = date2;
		Image1 = Image2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View v = convertView;
		// Only a null convertView costs an inflate; a recycled row is simply refilled below.
		if (v == null) {
			LayoutInflater vi;
			vi = (LayoutInflater) myContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.listview_item_row, null);

		}

		TextView name = (TextView) v.findViewById(R.id.name);
		TextView number = (TextView) v.findViewById(R.id.number);
		TextView marks = (TextView) v.findViewById(R.id.marks);
		TextView date = (TextView) v.findViewById(R.id.date);

		ImageView img = (ImageView) v.findViewById(R.id.im_face_con);

		if (name != null) {

			name.setText(name1.get(position));
		}
		if (number != null) {

			number.setText(number1.get(position));
		}
		if (marks != null) {

			marks.setText(marks1.get(position));
		}

		if (date != null) {

			date.setText(date1.get(position));
		}

		if (img != null) {
			// Matches Easy or Hard ignoring case. Any other value sets no image, so a reused row
			// keeps its earlier one, and a null entry throws.
			if (Image1.get(position).equalsIgnoreCase("Easy")) {
				img.setImageResource(R.drawable.easy1);
			} else if (Image1.get(position).equalsIgnoreCase("Hard")) {
				img.setImageResource(R.drawable.hard);
			}
		}

		return v;

	}

}
