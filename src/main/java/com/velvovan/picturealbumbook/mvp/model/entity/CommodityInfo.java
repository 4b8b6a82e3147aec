/*
 * Holds one product record with ids, image addresses, stock, horizontal and vertical picture
 * counts, prices and sales counters, read through getters. The only constructor in the class takes
 * a Parcel, and CREATOR uses it to rebuild copies. writeToParcel writes the same 35 fields in the
 * same order, so a change to one side must be made on the other. printing is neither read nor
 * written, so every copy rebuilt from a Parcel has it false.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommodityInfo implements Parcelable {


    /**
     * id and commodity_id are separate fields with separate getters, both described as product
     * ids, and the class never copies one into the other.
     */
    private int id;                     //商品Id
    private String imgurl;              //图片地址
    private String url;

    private int state;
    /**
     * h_count and s_count are read through getHCount and getVCount, so the s field belongs to the
     * V getter.
     */
    private int h_count;                //横图数量
    private int s_count;                //竖图数量
    private int payment_state;          //是否可以支付状态
    private int type_id;                //商品类别编号
    private String type_name;
    private String commodity_name;      //商品名
    /**
     * commodity_typeid and type_id are separate ints, read by getCommodityTypeId and getTypeId.
     */
    private int commodity_typeid;
    private String parameter;           //商品类型规格编号
    private String parameter_name;      //商品的型号
    private int number;
    private String describe;
    private int need_count;
    private int paper_count;            //内页纸数
    private int stocks;                 //库存
    private int picture_count;          //相册所需照片数量
    /**
     * begin_price and end_price are stored side by side and returned unchanged; the class works
     * out no difference or ratio between them.
     */
    private double begin_price;         //原价
    private double end_price;           //打折价
    private int post_free;
    private int sales_count;
    private int score;
    private int collection_count;
    private int good_count;
    private int clicks_count;
    private int evaluate_count;
    private int hot;
    private String img;
    private String type;
    private int commodity_id;           //商品Id
    private String parameter_msg;       //商品型号
    private double price;               //价格
    private int show;
    /**
     * It has no setter and both Parcel methods skip it, so no method in this class ever assigns
     * it.
     */
    private boolean printing;           //不参与序列化

    public boolean isPrinting() {
        return printing;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: ints with readInt, strings with
     * readString and the three prices with readDouble. Adding or moving one read without the
     * matching write shifts every later field, so swapping the first two reads would put wrong
     * values into all the fields after them.
     */
    protected CommodityInfo(Parcel in) {
        id = in.readInt();
        imgurl = in.readString();
        url = in.readString();
        state = in.readInt();
        h_count = in.readInt();
        s_count = in.readInt();
        payment_state = in.readInt();
        type_id = in.readInt();
        type_name = in.readString();
        commodity_name = in.readString();
        commodity_typeid = in.readInt();
        parameter = in.readString();
        parameter_name = in.readString();
        number = in.readInt();
        describe = in.readString();
        need_count = in.readInt();
        paper_count = in.readInt();
        stocks = in.readInt();
        picture_count = in.readInt();
        // Each price is read as an eight-byte double, so reading one with readInt would misalign
        // every field after it.
        begin_price = in.readDouble();
        end_price = in.readDouble();
        post_free = in.readInt();
        sales_count = in.readInt();
        score = in.readInt();
        collection_count = in.readInt();
        good_count = in.readInt();
        clicks_count = in.readInt();
        evaluate_count = in.readInt();
        hot = in.readInt();
        img = in.readString();
        type = in.readString();
        commodity_id = in.readInt();
        parameter_msg = in.readString();
        price = in.readDouble();
        show = in.readInt();
    }

    /**
     * Returns the raw payment_state code; the class defines no named values for it.
     */
    public int getPaymentState() {
        return payment_state;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgurl;
    }

    public String getUrl() {
        return url;
    }

    public int getHCount() {
        return h_count;
    }

    public int getVCount() {
        return s_count;
    }

    public int getState() {
        return state;
    }

    public int getTypeId() {
        return type_id;
    }

    public String getTypeName() {
        return type_name;
    }

    public String getCommodityName() {
        return commodity_name;
    }

    public String getDescribe() {
        return describe;
    }

    public int getPaperCount() {
        return paper_count;
    }

    public int getStocks() {
        return stocks;
    }

    public int getCommodityTypeId() {
        return commodity_typeid;
    }

    public String getParameter() {
        return parameter;
    }

    public String getParameterName() {
        return parameter_name;
    }

    public int getNumber() {
        return number;
    }

    public int getPictureCount() {
        return picture_count;
    }

    public double getBeginPrice() {
        return begin_price;
    }

    public double getEndPrice() {
        return end_price;
    }

    public int getPostFree() {
        return post_free;
    }

    public int getSalesCount() {
        return sales_count;
    }

    public int getScore() {
        return score;
    }

    public int getCollectionCount() {
        return collection_count;
    }

    public int getGoodCount() {
        return good_count;
    }

    public int getClicksCount() {
        return clicks_count;
    }

    public int getEvaluateCount() {
        return evaluate_count;
    }

    public int getHot() {
        return hot;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public int getCommodityId() {
        return commodity_id;
    }

    public String getParameterMsg() {
        return parameter_msg;
    }

    /**
     * The return type is the boxed Double but the field is a primitive double, so each call
     * autoboxes and the result is never null.
     */
    public Double getPrice() {
        return price;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances: createFromParcel hands
     * off to the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<CommodityInfo> CREATOR = new Creator<CommodityInfo>() {
        @Override
        public CommodityInfo createFromParcel(Parcel in) {
            return new CommodityInfo(in);
        }

        @Override
        public CommodityInfo[] newArray(int size) {
            return new CommodityInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must stay identical to the reads in the Parcel constructor, 35 values in
        // all, with printing left out.
        parcel.writeInt(this.id);
        parcel.writeString(this.imgurl);
        parcel.writeString(this.url);
        parcel.writeInt(this.state);
        parcel.writeInt(this.h_count);
        parcel.writeInt(this.s_count);
        parcel.writeInt(this.payment_state);
        parcel.writeInt(this.type_id);
        parcel.writeString(this.type_name);
        parcel.writeString(this.commodity_name);
        parcel.writeInt(this.commodity_typeid);
        parcel.writeString(this.parameter);
        parcel.writeString(this.parameter_name);
        parcel.writeInt(this.number);
        parcel.writeString(this.describe);
        parcel.writeInt(this.need_count);
        parcel.writeInt(this.paper_count);
        parcel.writeInt(this.stocks);
        parcel.writeInt(this.picture_count);
        parcel.writeDouble(this.begin_price);
        parcel.writeDouble(this.end_price);
        parcel.writeInt(this.post_free);
        parcel.writeInt(this.sales_count);
        parcel.writeInt(this.score);
        parcel.writeInt(this.collection_count);
        parcel.writeInt(this.good_count);
        parcel.writeInt(this.clicks_count);
        parcel.writeInt(this.evaluate_count);
        parcel.writeInt(this.hot);
        parcel.writeString(this.img);
        parcel.writeString(this.type);
        parcel.writeInt(this.commodity_id);
        parcel.writeString(this.parameter_msg);
        parcel.writeDouble(this.price);
        parcel.writeInt(this.show);
    }
    /**
     * Declared after writeToParcel, but it returns show, the last field that is parcelled.
     */
    public int getShow() {
        return show;
    }

    @Override
    public String toString() {
        // Lists every parcelled field in declaration order; printing is not included.
        return "CommodityInfo{" +
                "id=" + id +
                ", imgurl='" + imgurl + '\'' +
                ", url='" + url + '\'' +
                ", state=" + state +
                ", h_count=" + h_count +
                ", s_count=" + s_count +
                ", payment_state=" + payment_state +
                ", type_id=" + type_id +
                ", type_name='" + type_name + '\'' +
                ", commodity_name='" + commodity_name + '\'' +
                ", commodity_typeid=" + commodity_typeid +
                ", parameter='" + parameter + '\'' +
                ", parameter_name='" + parameter_name + '\'' +
                ", number=" + number +
                ", describe='" + describe + '\'' +
                ", need_count=" + need_count +
                ", paper_count=" + paper_count +
                ", stocks=" + stocks +
                ", picture_count=" + picture_count +
                ", begin_price=" + begin_price +
                ", end_price=" + end_price +
                ", post_free=" + post_free +
                ", sales_count=" + sales_count +
                ", score=" + score +
                ", collection_count=" + collection_count +
                ", good_count=" + good_count +
                ", clicks_count=" + clicks_count +
                ", evaluate_count=" + evaluate_count +
                ", hot=" + hot +
                ", img='" + img + '\'' +
                ", type='" + type + '\'' +
                ", commodity_id=" + commodity_id +
                ", parameter_msg='" + parameter_msg + '\'' +
                ", price=" + price +
                ", show=" + show +
                '}';
    }
}
