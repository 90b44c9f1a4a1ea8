/*
 * Adapter that ReportsCar installs for all four report modes. Each row of car_set_list_reports
 * shows the name, number, product, quantity, price and date read through the getSh_ getters. A row
 * view is inflated once and its TextViews are cached in a private ViewHolder kept in the view's
 * tag. Recycled views are rebound in full on each getView call.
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

class SetListAdapterTableShowDetails extends BaseAdapter {
    private final List<CarContactReports> list;
    private final ArrayList<CarContactReports> arraylist;
    private LayoutInflater inflater;
    private final Context context;


    SetListAdapterTableShowDetails(Context context, List<CarContactReports> list) {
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
        // Every row reports id 0; the report list sets no click handling, so nothing reads this
        // id.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        final ViewHolder holder;
        if (view == null){
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot false keeps the parent's layout params while leaving the ListView to
            // attach the row.
            view= inflater.inflate(R.layout.car_set_list_reports, viewGroup,false);
            holder=new ViewHolder();

             holder.name =(TextView)view.findViewById(R.id.name);
            holder.NumberCar =(TextView)view.findViewById(R.id.NumberCar);
            holder.Product =(TextView)view.findViewById(R.id.Product);
            holder.quantity =(TextView)view.findViewById(R.id.quantity);
            holder.Price =(TextView)view.findViewById(R.id.Price);
            holder.t_v_r_date=(TextView)view.findViewById(R.id.t_v_r_date);

            view.setTag(holder);
        }else {
            holder =(ViewHolder)view.getTag();

        }
        // All six fields are set on every bind, so a recycled row shows only the current entry.
        holder.name.setText(list.get(i).getSh_name());
        holder.NumberCar.setText(list.get(i).getSh_number());
        holder.Product.setText(list.get(i).getSh_product());
        holder.quantity.setText(list.get(i).getSh_quantity());
        holder.Price.setText(list.get(i).getSh_price());
        holder.t_v_r_date.setText(list.get(i).getSh_Date());

        return view;
    }
    private class ViewHolder {
        TextView  name ,NumberCar ,Product , quantity , Price,t_v_r_date;
    }
}
