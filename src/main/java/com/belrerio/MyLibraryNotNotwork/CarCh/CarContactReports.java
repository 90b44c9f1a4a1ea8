/*
 * Mutable record passed between the screens and the car database, holding one row's text fields
 * plus a numeric total. Every String field starts null and total starts at 0.0; each changes only
 * through its setter. Nothing here validates or converts values, so prices and quantities stay the
 * strings the user typed. CarAddCar fills product name, price, quantity, description and date
 * before inserting, and reads the id and those fields back from SelectProduct() results.
 */
package com.belrerio.MyLibraryNotNotwork.CarCh;

class CarContactReports {


    /**
     * CarAddCar sets this to day/month/year text built from three input fields.
     */
    private String n_d_date;
    private String NameCar;
    private String Number_Car;
    private String ProductName;
    private String Id_New_Car;
    private String Id_Add_Number_Car;
    /**
     * Kept as text: any arithmetic on price or quantity must parse it first, and an empty or
     * non-numeric entry is stored unchanged.
     */
    private String Price;
    private String Quantity_Product;
    /**
     * Row id of a saved product; CarAddCar passes it to DeleteProduct and sends it as the update
     * screen's id extra.
     */
    private String IdAddProduct;
    private String name_unit;
    private String Sh_name;
    private String Sh_number;
    private String Sh_product;
    private String Sh_price;
    private String Sh_quantity;
    private String Sh_Description;
    /**
     * The only numeric field; with no setter call it reads 0.0.
     */
    private double total;
    private String Sh_Date;

    /**
     * Reads Sh_Description, the field written by setSh_Description; the getter's name does not
     * follow the setter's.
     */
    String get_Description() {
        return Sh_Description;
    }

    void setSh_Description(String shDescription) {
        Sh_Description = shDescription;
    }

    double getTotal() {
        return total;
    }

    void setTotal(double total) {
        this.total = total;
    }

    String getSh_name() {
        return Sh_name;
    }

    void setSh_name(String shName) {
        Sh_name = shName;
    }

    String getSh_number() {
        return Sh_number;
    }

    void setSh_number(String shNumber) {
        Sh_number = shNumber;
    }

    String getSh_product() {
        return Sh_product;
    }

    void setSh_product(String shProduct) {
        Sh_product = shProduct;
    }

    String getSh_price() {
        return Sh_price;
    }

    void setSh_price(String shPrice) {
        Sh_price = shPrice;
    }

    String getSh_quantity() {
        return Sh_quantity;
    }

    void setSh_quantity(String shQuantity) {
        Sh_quantity = shQuantity;
    }

    String getId_Add_Number_Car() {
        return Id_Add_Number_Car;
    }

    void setId_Add_Number_Car(String idAddNumberCar) {
        Id_Add_Number_Car = idAddNumberCar;
    }

    String getId_New_Car() {
        return Id_New_Car;
    }

    void setId_New_Car(String idNewCar) {
        Id_New_Car = idNewCar;
    }

    String getNameCar() {
        return NameCar;
    }

    void setNameCar(String nameCar) {
        NameCar = nameCar;
    }

    String getNumber_Car() {
        return Number_Car;
    }

    void setNumber_Car(String number_Car) {
        Number_Car = number_Car;
    }

    String getIdAddProduct() {
        return IdAddProduct;
    }

    void setIdAddProduct(String idAddProduct) {
        IdAddProduct = idAddProduct;
    }

    String getProductName() {
        return ProductName;
    }

    void setProductName(String productName) {
        ProductName = productName;
    }

    String getPrice() {
        return Price;
    }

    void setPrice(String price) {
        Price = price;
    }

    String getQuantity_Product() {
        return Quantity_Product;
    }

    void setQuantity_Product(String quantity_Product) {
        Quantity_Product = quantity_Product;
    }

    String getName_unit() {
        return name_unit;
    }

    void setName_unit(String name_unit) {
        this.name_unit = name_unit;
    }

    String getN_d_date() {
        return n_d_date;
    }

    void setN_d_date(String n_d_date) {
        this.n_d_date = n_d_date;
    }

    String getSh_Date() {
        return Sh_Date;
    }

    void setSh_Date(String shDate) {
        Sh_Date = shDate;
    }
}
