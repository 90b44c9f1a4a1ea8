/*
 * Adapter behind the car spinner in ReportsCar, showing each car's name and number in
 * car_set_list_spinner_add_car. BaseAdapter's getDropDownView falls back to getView, so the open
 * dropdown uses the same layout as the closed spinner. Views are recycled through a ViewHolder
 * kept in the tag.
 */
package com.belrerio.MyLibraryNotNotwork.CarCh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belrerio.com.mylibrary.R;

import java.util.ArrayList;
import java.util.List;

class SetListAdapterTableSpinnerShow_DT_Car extends BaseAdapter {
    private final List<CarContactReports> list;
    private final ArrayList<CarContactReports> arraylist;
    private LayoutInflater inflater;
    private final Context context;


    SetListAdapterTableSpinnerShow_DT_Car(Context context, List<CarContactReports> list) {
        this.context=context;
        this.list=list;
         inflater = LayoutInflater.from(context);
        this.arraylist = new ArrayList<CarContactReports>();
        this.arraylist.addAll(list);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0; ReportsCar maps a selection to a car by its position.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        final ViewHolder holder;
        if (view == null){
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view= inflater.inflate(R.layout.car_set_list_spinner_add_car, viewGroup,false);
            holder=new ViewHolder();

             holder.nameCarSpinner =(TextView)view.findViewById(R.id.nameCarSpinner);
            holder.NumberCarSpinner =(TextView)view.findViewById(R.id.NumberCarSpinner);


            view.setTag(holder);
        }else {
            holder =(ViewHolder)view.getTag();

        }

        // Both fields are rebound on every call, so a recycled view never shows the previous car.
        holder.nameCarSpinner.setText(list.get(i).getNameCar());
        holder.NumberCarSpinner.setText(list.get(i).getNumber_Car());

        return view;
    }
    public   class ViewHolder {
        TextView  nameCarSpinner ,NumberCarSpinner;
    }
}
