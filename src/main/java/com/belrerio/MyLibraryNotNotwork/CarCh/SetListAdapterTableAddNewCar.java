/*
 * Adapter that shows one car per row in the car_set_list_new_car layout, with its id, name, number
 * and unit. getView inflates a row only when the ListView offers no recycled view, and keeps the
 * row's TextViews in a ViewHolder stored as the view's tag, so a reused row skips the findViewById
 * lookups. All four fields are set on every call, so a reused row never keeps another car's text.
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

class SetListAdapterTableAddNewCar extends BaseAdapter {
    private final List<CarContactReports> list;
    private final ArrayList<CarContactReports> arraylist;
    private  LayoutInflater inflater;
    private final Context context;


    SetListAdapterTableAddNewCar(Context context, List<CarContactReports> list) {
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
        // Every row reports id 0, so callers must identify a row by its position.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        final ViewHolder holder;
        if (view == null){
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with attachToRoot false gives the row the ListView's layout
            // params, while the ListView itself attaches it.
            view= inflater.inflate(R.layout.car_set_list_new_car, viewGroup,false);
            holder=new ViewHolder();
             holder.idNewCar =(TextView)view.findViewById(R.id.idNewCar);
            holder.NewCart =(TextView)view.findViewById(R.id.NewCart);
            holder.numbarCart =(TextView)view.findViewById(R.id.numbarCart);
            holder.tv_name_unit =(TextView)view.findViewById(R.id.tv_name_unit);

            view.setTag(holder);
        }else {
            holder =(ViewHolder)view.getTag();

        }

        holder.idNewCar.setText(list.get(i).getId_New_Car());
        holder.NewCart.setText(list.get(i).getNameCar());
        holder.numbarCart.setText(list.get(i).getNumber_Car());
        holder.tv_name_unit.setText(list.get(i).getName_unit());


        return view;
    }
    public   class ViewHolder {
        TextView  NewCart , numbarCart , idNewCar ,tv_name_unit;
    }
}
