/*
 * Adapter for product rows in the car_set_list_add_product layout, showing the car number, product
 * name, quantity, description, price and date of each entry. A row is inflated only when no
 * recycled view is offered; its six TextViews are then kept in a ViewHolder stored as the view's
 * tag and reused on later binds. getCount, getItem and getView read the list passed to the
 * constructor.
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

class SetListAdapterTableAddProduct extends BaseAdapter {
    private final List<CarContactReports> list;
    private final ArrayList<CarContactReports> arraylist;
    private  LayoutInflater inflater;
    private final Context context;


    SetListAdapterTableAddProduct(Context context, List<CarContactReports> list) {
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
            // attachToRoot false lets the row take the ListView's layout params without being
            // added twice.
            view= inflater.inflate(R.layout.car_set_list_add_product, viewGroup,false);
            holder=new ViewHolder();
            holder.NumberCar =(TextView)view.findViewById(R.id.NumberCar);
            holder.Product =(TextView)view.findViewById(R.id.Product);
            holder.quantity =(TextView)view.findViewById(R.id.quantity);
            holder.description =(TextView)view.findViewById(R.id.description);
            holder.tv_set_date =(TextView)view.findViewById(R.id.tv_set_date);
            holder.Price =(TextView)view.findViewById(R.id.Price);


            view.setTag(holder);
        }else {
            holder =(ViewHolder)view.getTag();

        }
         // All six fields are rebound here, including on recycled rows, so no text carries over
         // from the entry the view showed before.
         holder.NumberCar.setText(list.get(i).getId_Add_Number_Car());
        holder.Product.setText(list.get(i).getProductName());
        holder.quantity.setText(list.get(i).getQuantity_Product());
        holder.description.setText(list.get(i).get_Description());
        holder.Price.setText(list.get(i).getPrice());
        holder.tv_set_date.setText(list.get(i).getN_d_date());

        return view;
    }
    public   class ViewHolder {
        TextView  NumberCar ,Product , quantity , Price,tv_set_date,description;
    }
}
