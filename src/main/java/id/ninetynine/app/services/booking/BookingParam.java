/*
 * Holds a booking request's buyer details, document image strings, inventory id and payment
 * choice, and moves them through Thrift protocols, Android Parcels and Java serialization. Nine
 * fields are required and two are optional. Object fields count as set when non-null, while the
 * long projectInventoryId records its presence in a one-byte bit field. Thrift read and write
 * choose, per protocol, either a tagged field-by-field scheme or a positional tuple scheme. Java
 * serialization routes through that same write and read using the compact protocol, while the
 * Parcel path writes the raw fields in a fixed order that the Parcel constructor reads back.
 */
package id.ninetynine.app.services.booking;

import android.os.Parcel;
import android.os.Parcelable;

import id.ninetynine.app.services.payment.paymenttype.TypeOfPayment;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements both Thrift's TBase and Android's Parcelable, so one instance can travel over a
 * Thrift protocol or through a Parcel; the two paths use separate encodings and share nothing but
 * the fields themselves.
 */
public class BookingParam implements TBase<BookingParam, BookingParam._Fields>, Serializable, Cloneable, Comparable<BookingParam>, Parcelable {
  /**
   * Struct name written at the start of each standard-scheme encoding.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BookingParam");

  /**
   * Each descriptor pairs a field name with its Thrift type and numeric id. Ids 1 through 11 must
   * match the _Fields constants and the case labels in the standard reader, or the reader skips
   * the field as unknown.
   */
  private static final TField BUYER_NAME_FIELD_DESC = new TField("buyerName", TType.STRING, (short)1);
  private static final TField BUYER_PHONE_FIELD_DESC = new TField("buyerPhone", TType.STRING, (short)2);
  private static final TField BUYER_EMAIL_FIELD_DESC = new TField("buyerEmail", TType.STRING, (short)3);
  private static final TField BUYER_ADDRESS_FIELD_DESC = new TField("buyerAddress", TType.STRING, (short)4);
  private static final TField IDENTITY_IMAGE_FIELD_DESC = new TField("identityImage", TType.STRING, (short)5);
  private static final TField TAX_IMAGE_FIELD_DESC = new TField("taxImage", TType.STRING, (short)6);
  private static final TField RECEIPT_IMAGE_FIELD_DESC = new TField("receiptImage", TType.STRING, (short)7);
  /**
   * The only primitive field, sent as a 64-bit integer; null cannot mark it missing, hence the
   * separate presence bit below.
   */
  private static final TField PROJECT_INVENTORY_ID_FIELD_DESC = new TField("projectInventoryId", TType.I64, (short)8);
  /**
   * Nested struct, encoded and decoded by TypeOfPayment's own write and read.
   */
  private static final TField PAYMENT_TYPE_FIELD_DESC = new TField("paymentType", TType.STRUCT, (short)9);
  private static final TField IDENTITY_NUMBER_FIELD_DESC = new TField("identityNumber", TType.STRING, (short)10);
  private static final TField TAX_ID_NUMBER_FIELD_DESC = new TField("taxIdNumber", TType.STRING, (short)11);

  /**
   * scheme() picks one of these two factories on each read or write call.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new BookingParamStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new BookingParamTupleSchemeFactory();

  /**
   * Android calls this to rebuild instances from a Parcel; createFromParcel hands off to the
   * Parcel constructor.
   */
  public static final Creator<BookingParam> CREATOR = new Creator<BookingParam>() {
    @Override
    public BookingParam[] newArray(int size) {
      // Used when a Parcel unpacks an array of this type; every slot starts null.
      return new BookingParam[size];
    }

    @Override
    public BookingParam createFromParcel(Parcel source) {
      return new BookingParam(source);
    }
  };


  /**
   * For String and struct fields null means unset: each isSet method only tests for null, and
   * setXIsSet(true) has no effect on them.
   */
  private String buyerName; // required
  private String buyerPhone; // required
  private String buyerEmail; // required
  private String buyerAddress; // required
  private String identityImage; // required
  private String taxImage; // required
  private String receiptImage; // required
  /**
   * A value of 0 looks the same as an unset field, except through bit 0 of __isset_bitfield.
   */
  private long projectInventoryId; // required
  private TypeOfPayment paymentType; // required
  /**
   * Optional fields are left out of both encodings and out of toString while null.
   */
  private String identityNumber; // optional
  private String taxIdNumber; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name, so generic code can reach fields through
     * setFieldValue, getFieldValue and isSet.
     */
    BUYER_NAME((short)1, "buyerName"),
    BUYER_PHONE((short)2, "buyerPhone"),
    BUYER_EMAIL((short)3, "buyerEmail"),
    BUYER_ADDRESS((short)4, "buyerAddress"),
    IDENTITY_IMAGE((short)5, "identityImage"),
    TAX_IMAGE((short)6, "taxImage"),
    RECEIPT_IMAGE((short)7, "receiptImage"),
    PROJECT_INVENTORY_ID((short)8, "projectInventoryId"),
    PAYMENT_TYPE((short)9, "paymentType"),
    IDENTITY_NUMBER((short)10, "identityNumber"),
    TAX_ID_NUMBER((short)11, "taxIdNumber");

    /**
     * Filled once by the static block from every constant. Lookup is by exact string, so
     * findByName returns null for unknown names or names that differ only in case.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 11, such as 0 or 12, fall to the default and give null.
      switch(fieldId) {
        case 1: // BUYER_NAME
          return BUYER_NAME;
        case 2: // BUYER_PHONE
          return BUYER_PHONE;
        case 3: // BUYER_EMAIL
          return BUYER_EMAIL;
        case 4: // BUYER_ADDRESS
          return BUYER_ADDRESS;
        case 5: // IDENTITY_IMAGE
          return IDENTITY_IMAGE;
        case 6: // TAX_IMAGE
          return TAX_IMAGE;
        case 7: // RECEIPT_IMAGE
          return RECEIPT_IMAGE;
        case 8: // PROJECT_INVENTORY_ID
          return PROJECT_INVENTORY_ID;
        case 9: // PAYMENT_TYPE
          return PAYMENT_TYPE;
        case 10: // IDENTITY_NUMBER
          return IDENTITY_NUMBER;
        case 11: // TAX_ID_NUMBER
          return TAX_ID_NUMBER;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // The message carries the id, e.g. "Field 12 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __PROJECTINVENTORYID_ISSET_ID = 0;
  /**
   * Presence flags for primitive fields; only bit 0 is used, for projectInventoryId. It is copied
   * by the copy constructor, written first to a Parcel and reset by readObject.
   */
  private byte __isset_bitfield = 0;
  /**
   * The two optional fields, in the same order as the bits of the tuple scheme's optional BitSet.
   */
  private static final _Fields optionals[] = {_Fields.IDENTITY_NUMBER,_Fields.TAX_ID_NUMBER};
  /**
   * Per-field requirement and type information; it becomes read-only once the static block has
   * built it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BUYER_NAME, new FieldMetaData("buyerName", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUYER_PHONE, new FieldMetaData("buyerPhone", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUYER_EMAIL, new FieldMetaData("buyerEmail", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUYER_ADDRESS, new FieldMetaData("buyerAddress", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IDENTITY_IMAGE, new FieldMetaData("identityImage", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TAX_IMAGE, new FieldMetaData("taxImage", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RECEIPT_IMAGE, new FieldMetaData("receiptImage", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROJECT_INVENTORY_ID, new FieldMetaData("projectInventoryId", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.I64)));
    // Records TypeOfPayment as the nested struct class rather than a plain type code.
    tmpMap.put(_Fields.PAYMENT_TYPE, new FieldMetaData("paymentType", TFieldRequirementType.REQUIRED,
        new StructMetaData(TType.STRUCT, TypeOfPayment.class)));
    tmpMap.put(_Fields.IDENTITY_NUMBER, new FieldMetaData("identityNumber", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TAX_ID_NUMBER, new FieldMetaData("taxIdNumber", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's shared metadata registry, so it can be looked
    // up by class.
    FieldMetaData.addStructMetaDataMap(BookingParam.class, metaDataMap);
  }

  /**
   * Writes the isset byte, then every field in declaration order with nulls included. The Parcel
   * constructor reads the same sequence, so adding, removing or reordering a field here needs the
   * same change there.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Keeps whether projectInventoryId was set, which the long value alone cannot show.
    out.writeByte(__isset_bitfield);
    out.writeString(this.buyerName);
    out.writeString(this.buyerPhone);
    out.writeString(this.buyerEmail);
    out.writeString(this.buyerAddress);
    out.writeString(this.identityImage);
    out.writeString(this.taxImage);
    out.writeString(this.receiptImage);
    out.writeLong(this.projectInventoryId);
    // writeParcelable records the object's class along with its data, so TypeOfPayment must itself
    // be Parcelable for the read side to rebuild it.
    out.writeParcelable(this.paymentType, flags);
    out.writeString(this.identityNumber);
    out.writeString(this.taxIdNumber);
  }

  /**
   * Mirrors writeToParcel step by step. Reading out of order would shift every later value into
   * the wrong field.
   */
  public BookingParam(Parcel in) {
    __isset_bitfield = in.readByte();
    this.buyerName = in.readString();
    this.buyerPhone = in.readString();
    this.buyerEmail = in.readString();
    this.buyerAddress = in.readString();
    this.identityImage = in.readString();
    this.taxImage = in.readString();
    this.receiptImage = in.readString();
    this.projectInventoryId = in.readLong();
    // readParcelable needs a class loader to resolve the recorded class; this class's loader is
    // used, and the result is cast to TypeOfPayment.
    this.paymentType = (TypeOfPayment) in.readParcelable(BookingParam.class.getClassLoader());
    this.identityNumber = in.readString();
    this.taxIdNumber = in.readString();
  }

  /**
   * Leaves every field unset: strings and paymentType are null, and projectInventoryId is 0 with
   * its flag clear.
   */
  public BookingParam() {
  }

  /**
   * Fills every required field and marks projectInventoryId present. identityNumber and
   * taxIdNumber stay null, so neither is encoded until set.
   */
  public BookingParam(
    String buyerName,
    String buyerPhone,
    String buyerEmail,
    String buyerAddress,
    String identityImage,
    String taxImage,
    String receiptImage,
    long projectInventoryId,
    TypeOfPayment paymentType)
  {
    this();
    this.buyerName = buyerName;
    this.buyerPhone = buyerPhone;
    this.buyerEmail = buyerEmail;
    this.buyerAddress = buyerAddress;
    this.identityImage = identityImage;
    this.taxImage = taxImage;
    this.receiptImage = receiptImage;
    this.projectInventoryId = projectInventoryId;
    // Without this, the writers would still send the id, but isSetProjectInventoryId and compareTo
    // would treat it as absent.
    setProjectInventoryIdIsSet(true);
    this.paymentType = paymentType;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BookingParam(BookingParam other) {
    // Copies the presence byte first so projectInventoryId keeps its set or unset state; the long
    // itself is copied below without any check.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference is enough; an unset source leaves this field
    // null.
    if (other.isSetBuyerName()) {
      this.buyerName = other.buyerName;
    }
    if (other.isSetBuyerPhone()) {
      this.buyerPhone = other.buyerPhone;
    }
    if (other.isSetBuyerEmail()) {
      this.buyerEmail = other.buyerEmail;
    }
    if (other.isSetBuyerAddress()) {
      this.buyerAddress = other.buyerAddress;
    }
    if (other.isSetIdentityImage()) {
      this.identityImage = other.identityImage;
    }
    if (other.isSetTaxImage()) {
      this.taxImage = other.taxImage;
    }
    if (other.isSetReceiptImage()) {
      this.receiptImage = other.receiptImage;
    }
    this.projectInventoryId = other.projectInventoryId;
    if (other.isSetPaymentType()) {
      // Builds a new TypeOfPayment from the source's through its copy constructor instead of
      // sharing the reference.
      this.paymentType = new TypeOfPayment(other.paymentType);
    }
    if (other.isSetIdentityNumber()) {
      this.identityNumber = other.identityNumber;
    }
    if (other.isSetTaxIdNumber()) {
      this.taxIdNumber = other.taxIdNumber;
    }
  }

  /**
   * Same state as this instance, including the projectInventoryId flag.
   */
  public BookingParam deepCopy() {
    return new BookingParam(this);
  }

  /**
   * Returns the object to the no-argument constructor's state. This matters before reusing an
   * instance for another read, since readers assign only the fields present in the data.
   */
  @Override
  public void clear() {
    this.buyerName = null;
    this.buyerPhone = null;
    this.buyerEmail = null;
    this.buyerAddress = null;
    this.identityImage = null;
    this.taxImage = null;
    this.receiptImage = null;
    // Both the flag and the value are reset; clearing only the value would leave
    // isSetProjectInventoryId true for an id of 0.
    setProjectInventoryIdIsSet(false);
    this.projectInventoryId = 0;
    this.paymentType = null;
    this.identityNumber = null;
    this.taxIdNumber = null;
  }

  public String getBuyerName() {
    return this.buyerName;
  }

  /**
   * Setters return this so calls can be chained, e.g. new
   * BookingParam().setBuyerName(n).setBuyerPhone(p). Passing null leaves the field unset.
   */
  public BookingParam setBuyerName(String buyerName) {
    this.buyerName = buyerName;
    return this;
  }

  public void unsetBuyerName() {
    this.buyerName = null;
  }

  /** Returns true if field buyerName is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyerName() {
    return this.buyerName != null;
  }

  /**
   * Only false has an effect, clearing the field. True changes nothing because this field's
   * presence follows from its value being non-null; the readers call it with true right after
   * assigning.
   */
  public void setBuyerNameIsSet(boolean value) {
    if (!value) {
      this.buyerName = null;
    }
  }

  public String getBuyerPhone() {
    return this.buyerPhone;
  }

  public BookingParam setBuyerPhone(String buyerPhone) {
    this.buyerPhone = buyerPhone;
    return this;
  }

  public void unsetBuyerPhone() {
    this.buyerPhone = null;
  }

  /** Returns true if field buyerPhone is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyerPhone() {
    return this.buyerPhone != null;
  }

  public void setBuyerPhoneIsSet(boolean value) {
    if (!value) {
      this.buyerPhone = null;
    }
  }

  public String getBuyerEmail() {
    return this.buyerEmail;
  }

  public BookingParam setBuyerEmail(String buyerEmail) {
    this.buyerEmail = buyerEmail;
    return this;
  }

  public void unsetBuyerEmail() {
    this.buyerEmail = null;
  }

  /** Returns true if field buyerEmail is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyerEmail() {
    return this.buyerEmail != null;
  }

  public void setBuyerEmailIsSet(boolean value) {
    if (!value) {
      this.buyerEmail = null;
    }
  }

  public String getBuyerAddress() {
    return this.buyerAddress;
  }

  public BookingParam setBuyerAddress(String buyerAddress) {
    this.buyerAddress = buyerAddress;
    return this;
  }

  public void unsetBuyerAddress() {
    this.buyerAddress = null;
  }

  /** Returns true if field buyerAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyerAddress() {
    return this.buyerAddress != null;
  }

  public void setBuyerAddressIsSet(boolean value) {
    if (!value) {
      this.buyerAddress = null;
    }
  }

  public String getIdentityImage() {
    return this.identityImage;
  }

  public BookingParam setIdentityImage(String identityImage) {
    this.identityImage = identityImage;
    return this;
  }

  public void unsetIdentityImage() {
    this.identityImage = null;
  }

  /** Returns true if field identityImage is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentityImage() {
    return this.identityImage != null;
  }

  public void setIdentityImageIsSet(boolean value) {
    if (!value) {
      this.identityImage = null;
    }
  }

  public String getTaxImage() {
    return this.taxImage;
  }

  public BookingParam setTaxImage(String taxImage) {
    this.taxImage = taxImage;
    return this;
  }

  public void unsetTaxImage() {
    this.taxImage = null;
  }

  /** Returns true if field taxImage is set (has been assigned a value) and false otherwise */
  public boolean isSetTaxImage() {
    return this.taxImage != null;
  }

  public void setTaxImageIsSet(boolean value) {
    if (!value) {
      this.taxImage = null;
    }
  }

  public String getReceiptImage() {
    return this.receiptImage;
  }

  public BookingParam setReceiptImage(String receiptImage) {
    this.receiptImage = receiptImage;
    return this;
  }

  public void unsetReceiptImage() {
    this.receiptImage = null;
  }

  /** Returns true if field receiptImage is set (has been assigned a value) and false otherwise */
  public boolean isSetReceiptImage() {
    return this.receiptImage != null;
  }

  public void setReceiptImageIsSet(boolean value) {
    if (!value) {
      this.receiptImage = null;
    }
  }

  public long getProjectInventoryId() {
    return this.projectInventoryId;
  }

  /**
   * Unlike the object setters, this one must also raise the presence bit, since 0 is a legal id.
   */
  public BookingParam setProjectInventoryId(long projectInventoryId) {
    this.projectInventoryId = projectInventoryId;
    setProjectInventoryIdIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared. The stored long keeps its old value, and equals, hashCode, toString
   * and both writers still use it.
   */
  public void unsetProjectInventoryId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROJECTINVENTORYID_ISSET_ID);
  }

  /** Returns true if field projectInventoryId is set (has been assigned a value) and false otherwise */
  public boolean isSetProjectInventoryId() {
    // Tests bit 0 of the presence byte; a byte of 1 gives true, 0 gives false.
    return EncodingUtils.testBit(__isset_bitfield, __PROJECTINVENTORYID_ISSET_ID);
  }

  public void setProjectInventoryIdIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value and leaves any other bits as
    // they were.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROJECTINVENTORYID_ISSET_ID, value);
  }

  public TypeOfPayment getPaymentType() {
    return this.paymentType;
  }

  /**
   * Stores the reference as given, so the caller and this struct hold the same TypeOfPayment
   * object.
   */
  public BookingParam setPaymentType(TypeOfPayment paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  public void unsetPaymentType() {
    this.paymentType = null;
  }

  /** Returns true if field paymentType is set (has been assigned a value) and false otherwise */
  public boolean isSetPaymentType() {
    return this.paymentType != null;
  }

  public void setPaymentTypeIsSet(boolean value) {
    if (!value) {
      this.paymentType = null;
    }
  }

  public String getIdentityNumber() {
    return this.identityNumber;
  }

  public BookingParam setIdentityNumber(String identityNumber) {
    this.identityNumber = identityNumber;
    return this;
  }

  public void unsetIdentityNumber() {
    this.identityNumber = null;
  }

  /** Returns true if field identityNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentityNumber() {
    return this.identityNumber != null;
  }

  public void setIdentityNumberIsSet(boolean value) {
    if (!value) {
      this.identityNumber = null;
    }
  }

  public String getTaxIdNumber() {
    return this.taxIdNumber;
  }

  public BookingParam setTaxIdNumber(String taxIdNumber) {
    this.taxIdNumber = taxIdNumber;
    return this;
  }

  public void unsetTaxIdNumber() {
    this.taxIdNumber = null;
  }

  /** Returns true if field taxIdNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetTaxIdNumber() {
    return this.taxIdNumber != null;
  }

  public void setTaxIdNumberIsSet(boolean value) {
    if (!value) {
      this.taxIdNumber = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; anything else is cast to the
   * field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BUYER_NAME:
      if (value == null) {
        unsetBuyerName();
      } else {
        setBuyerName((String)value);
      }
      break;

    case BUYER_PHONE:
      if (value == null) {
        unsetBuyerPhone();
      } else {
        setBuyerPhone((String)value);
      }
      break;

    case BUYER_EMAIL:
      if (value == null) {
        unsetBuyerEmail();
      } else {
        setBuyerEmail((String)value);
      }
      break;

    case BUYER_ADDRESS:
      if (value == null) {
        unsetBuyerAddress();
      } else {
        setBuyerAddress((String)value);
      }
      break;

    case IDENTITY_IMAGE:
      if (value == null) {
        unsetIdentityImage();
      } else {
        setIdentityImage((String)value);
      }
      break;

    case TAX_IMAGE:
      if (value == null) {
        unsetTaxImage();
      } else {
        setTaxImage((String)value);
      }
      break;

    case RECEIPT_IMAGE:
      if (value == null) {
        unsetReceiptImage();
      } else {
        setReceiptImage((String)value);
      }
      break;

    case PROJECT_INVENTORY_ID:
      if (value == null) {
        unsetProjectInventoryId();
      } else {
        // The value must be a Long; an Integer such as 5 fails the cast even though the field is
        // numeric. The setter then raises the presence flag.
        setProjectInventoryId((Long)value);
      }
      break;

    case PAYMENT_TYPE:
      if (value == null) {
        unsetPaymentType();
      } else {
        setPaymentType((TypeOfPayment)value);
      }
      break;

    case IDENTITY_NUMBER:
      if (value == null) {
        unsetIdentityNumber();
      } else {
        setIdentityNumber((String)value);
      }
      break;

    case TAX_ID_NUMBER:
      if (value == null) {
        unsetTaxIdNumber();
      } else {
        setTaxIdNumber((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter. projectInventoryId comes back boxed as a Long, and unset object fields come
   * back as null. A null field makes the switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BUYER_NAME:
      return getBuyerName();

    case BUYER_PHONE:
      return getBuyerPhone();

    case BUYER_EMAIL:
      return getBuyerEmail();

    case BUYER_ADDRESS:
      return getBuyerAddress();

    case IDENTITY_IMAGE:
      return getIdentityImage();

    case TAX_IMAGE:
      return getTaxImage();

    case RECEIPT_IMAGE:
      return getReceiptImage();

    case PROJECT_INVENTORY_ID:
      return getProjectInventoryId();

    case PAYMENT_TYPE:
      return getPaymentType();

    case IDENTITY_NUMBER:
      return getIdentityNumber();

    case TAX_ID_NUMBER:
      return getTaxIdNumber();

    }
    // Reached only if a _Fields constant is added without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BUYER_NAME:
      return isSetBuyerName();
    case BUYER_PHONE:
      return isSetBuyerPhone();
    case BUYER_EMAIL:
      return isSetBuyerEmail();
    case BUYER_ADDRESS:
      return isSetBuyerAddress();
    case IDENTITY_IMAGE:
      return isSetIdentityImage();
    case TAX_IMAGE:
      return isSetTaxImage();
    case RECEIPT_IMAGE:
      return isSetReceiptImage();
    case PROJECT_INVENTORY_ID:
      return isSetProjectInventoryId();
    case PAYMENT_TYPE:
      return isSetPaymentType();
    case IDENTITY_NUMBER:
      return isSetIdentityNumber();
    case TAX_ID_NUMBER:
      return isSetTaxIdNumber();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object but only matches BookingParam instances, passing them to the typed
   * overload; null and other types give false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BookingParam)
      return this.equals((BookingParam)that);
    return false;
  }

  /**
   * Compares field by field in wire-id order and stops at the first difference. For each nullable
   * field, both unset counts as equal, exactly one set gives false, and both set compares with
   * equals.
   */
  public boolean equals(BookingParam that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true && is constant, so presence comes from isSetBuyerName alone.
    boolean this_present_buyerName = true && this.isSetBuyerName();
    boolean that_present_buyerName = true && that.isSetBuyerName();
    if (this_present_buyerName || that_present_buyerName) {
      if (!(this_present_buyerName && that_present_buyerName))
        return false;
      if (!this.buyerName.equals(that.buyerName))
        return false;
    }

    boolean this_present_buyerPhone = true && this.isSetBuyerPhone();
    boolean that_present_buyerPhone = true && that.isSetBuyerPhone();
    if (this_present_buyerPhone || that_present_buyerPhone) {
      if (!(this_present_buyerPhone && that_present_buyerPhone))
        return false;
      if (!this.buyerPhone.equals(that.buyerPhone))
        return false;
    }

    boolean this_present_buyerEmail = true && this.isSetBuyerEmail();
    boolean that_present_buyerEmail = true && that.isSetBuyerEmail();
    if (this_present_buyerEmail || that_present_buyerEmail) {
      if (!(this_present_buyerEmail && that_present_buyerEmail))
        return false;
      if (!this.buyerEmail.equals(that.buyerEmail))
        return false;
    }

    boolean this_present_buyerAddress = true && this.isSetBuyerAddress();
    boolean that_present_buyerAddress = true && that.isSetBuyerAddress();
    if (this_present_buyerAddress || that_present_buyerAddress) {
      if (!(this_present_buyerAddress && that_present_buyerAddress))
        return false;
      if (!this.buyerAddress.equals(that.buyerAddress))
        return false;
    }

    boolean this_present_identityImage = true && this.isSetIdentityImage();
    boolean that_present_identityImage = true && that.isSetIdentityImage();
    if (this_present_identityImage || that_present_identityImage) {
      if (!(this_present_identityImage && that_present_identityImage))
        return false;
      if (!this.identityImage.equals(that.identityImage))
        return false;
    }

    boolean this_present_taxImage = true && this.isSetTaxImage();
    boolean that_present_taxImage = true && that.isSetTaxImage();
    if (this_present_taxImage || that_present_taxImage) {
      if (!(this_present_taxImage && that_present_taxImage))
        return false;
      if (!this.taxImage.equals(that.taxImage))
        return false;
    }

    boolean this_present_receiptImage = true && this.isSetReceiptImage();
    boolean that_present_receiptImage = true && that.isSetReceiptImage();
    if (this_present_receiptImage || that_present_receiptImage) {
      if (!(this_present_receiptImage && that_present_receiptImage))
        return false;
      if (!this.receiptImage.equals(that.receiptImage))
        return false;
    }

    // projectInventoryId counts as always present here. Two structs holding the same long compare
    // equal whatever their flags, and an unset id still takes part through its stored value.
    boolean this_present_projectInventoryId = true;
    boolean that_present_projectInventoryId = true;
    if (this_present_projectInventoryId || that_present_projectInventoryId) {
      if (!(this_present_projectInventoryId && that_present_projectInventoryId))
        return false;
      if (this.projectInventoryId != that.projectInventoryId)
        return false;
    }

    boolean this_present_paymentType = true && this.isSetPaymentType();
    boolean that_present_paymentType = true && that.isSetPaymentType();
    if (this_present_paymentType || that_present_paymentType) {
      if (!(this_present_paymentType && that_present_paymentType))
        return false;
      // The nested comparison relies on TypeOfPayment.equals.
      if (!this.paymentType.equals(that.paymentType))
        return false;
    }

    boolean this_present_identityNumber = true && this.isSetIdentityNumber();
    boolean that_present_identityNumber = true && that.isSetIdentityNumber();
    if (this_present_identityNumber || that_present_identityNumber) {
      if (!(this_present_identityNumber && that_present_identityNumber))
        return false;
      if (!this.identityNumber.equals(that.identityNumber))
        return false;
    }

    boolean this_present_taxIdNumber = true && this.isSetTaxIdNumber();
    boolean that_present_taxIdNumber = true && that.isSetTaxIdNumber();
    if (this_present_taxIdNumber || that_present_taxIdNumber) {
      if (!(this_present_taxIdNumber && that_present_taxIdNumber))
        return false;
      if (!this.taxIdNumber.equals(that.taxIdNumber))
        return false;
    }

    return true;
  }

  /**
   * Folds each field into a running int with multiplier 8191. First comes a marker, 131071 if the
   * field is set or 524287 if not, then the value's own hash when set. Structs equal under equals
   * get the same markers and hashes, so the two methods agree.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    // With buyerName unset, 1 * 8191 + 524287 = 532478; with it set, 1 * 8191 + 131071 = 139262
    // before the string's hash is folded in. Later steps overflow and wrap as int arithmetic does.
    hashCode = hashCode * 8191 + ((isSetBuyerName()) ? 131071 : 524287);
    if (isSetBuyerName())
      hashCode = hashCode * 8191 + buyerName.hashCode();

    hashCode = hashCode * 8191 + ((isSetBuyerPhone()) ? 131071 : 524287);
    if (isSetBuyerPhone())
      hashCode = hashCode * 8191 + buyerPhone.hashCode();

    hashCode = hashCode * 8191 + ((isSetBuyerEmail()) ? 131071 : 524287);
    if (isSetBuyerEmail())
      hashCode = hashCode * 8191 + buyerEmail.hashCode();

    hashCode = hashCode * 8191 + ((isSetBuyerAddress()) ? 131071 : 524287);
    if (isSetBuyerAddress())
      hashCode = hashCode * 8191 + buyerAddress.hashCode();

    hashCode = hashCode * 8191 + ((isSetIdentityImage()) ? 131071 : 524287);
    if (isSetIdentityImage())
      hashCode = hashCode * 8191 + identityImage.hashCode();

    hashCode = hashCode * 8191 + ((isSetTaxImage()) ? 131071 : 524287);
    if (isSetTaxImage())
      hashCode = hashCode * 8191 + taxImage.hashCode();

    hashCode = hashCode * 8191 + ((isSetReceiptImage()) ? 131071 : 524287);
    if (isSetReceiptImage())
      hashCode = hashCode * 8191 + receiptImage.hashCode();

    // There is no presence marker here: the id's value is always hashed, matching equals, which
    // always compares it.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(projectInventoryId);

    hashCode = hashCode * 8191 + ((isSetPaymentType()) ? 131071 : 524287);
    if (isSetPaymentType())
      hashCode = hashCode * 8191 + paymentType.hashCode();

    hashCode = hashCode * 8191 + ((isSetIdentityNumber()) ? 131071 : 524287);
    if (isSetIdentityNumber())
      hashCode = hashCode * 8191 + identityNumber.hashCode();

    hashCode = hashCode * 8191 + ((isSetTaxIdNumber()) ? 131071 : 524287);
    if (isSetTaxIdNumber())
      hashCode = hashCode * 8191 + taxIdNumber.hashCode();

    return hashCode;
  }

  /**
   * When the classes differ, orders by class name. Otherwise it compares field by field in wire-id
   * order: an unset field sorts before a set one, and two set fields compare by value through
   * TBaseHelper. The first nonzero step decides the result.
   */
  @Override
  public int compareTo(BookingParam other) {
    // other.getClass() throws NullPointerException when other is null, as Comparable permits.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.FALSE.compareTo(Boolean.TRUE) is -1, so if this buyerName is null and the other's is
    // set, this sorts first.
    lastComparison = Boolean.valueOf(isSetBuyerName()).compareTo(other.isSetBuyerName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyerName()) {
      lastComparison = TBaseHelper.compareTo(this.buyerName, other.buyerName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuyerPhone()).compareTo(other.isSetBuyerPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyerPhone()) {
      lastComparison = TBaseHelper.compareTo(this.buyerPhone, other.buyerPhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuyerEmail()).compareTo(other.isSetBuyerEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyerEmail()) {
      lastComparison = TBaseHelper.compareTo(this.buyerEmail, other.buyerEmail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuyerAddress()).compareTo(other.isSetBuyerAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyerAddress()) {
      lastComparison = TBaseHelper.compareTo(this.buyerAddress, other.buyerAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentityImage()).compareTo(other.isSetIdentityImage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentityImage()) {
      lastComparison = TBaseHelper.compareTo(this.identityImage, other.identityImage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaxImage()).compareTo(other.isSetTaxImage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaxImage()) {
      lastComparison = TBaseHelper.compareTo(this.taxImage, other.taxImage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReceiptImage()).compareTo(other.isSetReceiptImage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReceiptImage()) {
      lastComparison = TBaseHelper.compareTo(this.receiptImage, other.receiptImage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Presence here comes from the flag rather than the value, so an id of 0 with its flag clear
    // sorts before any set id.
    lastComparison = Boolean.valueOf(isSetProjectInventoryId()).compareTo(other.isSetProjectInventoryId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProjectInventoryId()) {
      lastComparison = TBaseHelper.compareTo(this.projectInventoryId, other.projectInventoryId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPaymentType()).compareTo(other.isSetPaymentType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaymentType()) {
      // The nested order comes from TypeOfPayment's own comparison.
      lastComparison = TBaseHelper.compareTo(this.paymentType, other.paymentType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentityNumber()).compareTo(other.isSetIdentityNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentityNumber()) {
      lastComparison = TBaseHelper.compareTo(this.identityNumber, other.identityNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaxIdNumber()).compareTo(other.isSetTaxIdNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaxIdNumber()) {
      lastComparison = TBaseHelper.compareTo(this.taxIdNumber, other.taxIdNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for unknown ids rather than throwing.
   */
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance in place, using the scheme that matches the protocol.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Through the standard scheme, a missing required field throws TProtocolException before
   * anything is written.
   */
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Builds "BookingParam(buyerName:..., ...)". Every required field is listed, with null printed
   * for any unset one, while identityNumber and taxIdNumber appear only when set. Values are
   * appended as they are, without truncation.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BookingParam(");
    boolean first = true;

    sb.append("buyerName:");
    if (this.buyerName == null) {
      sb.append("null");
    } else {
      sb.append(this.buyerName);
    }
    // first turns false after the first entry, and buyerName is always printed, so every later
    // entry gets a ", " separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("buyerPhone:");
    if (this.buyerPhone == null) {
      sb.append("null");
    } else {
      sb.append(this.buyerPhone);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("buyerEmail:");
    if (this.buyerEmail == null) {
      sb.append("null");
    } else {
      sb.append(this.buyerEmail);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("buyerAddress:");
    if (this.buyerAddress == null) {
      sb.append("null");
    } else {
      sb.append(this.buyerAddress);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("identityImage:");
    if (this.identityImage == null) {
      sb.append("null");
    } else {
      sb.append(this.identityImage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("taxImage:");
    if (this.taxImage == null) {
      sb.append("null");
    } else {
      sb.append(this.taxImage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("receiptImage:");
    if (this.receiptImage == null) {
      sb.append("null");
    } else {
      sb.append(this.receiptImage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("projectInventoryId:");
    // Printed from the value even when its flag is clear, so an unset id shows as 0.
    sb.append(this.projectInventoryId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("paymentType:");
    if (this.paymentType == null) {
      sb.append("null");
    } else {
      sb.append(this.paymentType);
    }
    first = false;
    // Optional fields are skipped when null; a struct with only taxIdNumber set ends "...,
    // paymentType:..., taxIdNumber:X)".
    if (isSetIdentityNumber()) {
      if (!first) sb.append(", ");
      sb.append("identityNumber:");
      if (this.identityNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.identityNumber);
      }
      first = false;
    }
    if (isSetTaxIdNumber()) {
      if (!first) sb.append(", ");
      sb.append("taxIdNumber:");
      if (this.taxIdNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.taxIdNumber);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks each required object field for null in wire-id order and throws on the first missing
   * one, with the struct's text in the message, then validates the nested payment type.
   * projectInventoryId cannot be checked here because a long has no null; the standard reader
   * checks its flag instead.
   */
  public void validate() throws TException {
    // check for required fields
    if (buyerName == null) {
      throw new TProtocolException("Required field 'buyerName' was not present! Struct: " + toString());
    }
    if (buyerPhone == null) {
      throw new TProtocolException("Required field 'buyerPhone' was not present! Struct: " + toString());
    }
    if (buyerEmail == null) {
      throw new TProtocolException("Required field 'buyerEmail' was not present! Struct: " + toString());
    }
    if (buyerAddress == null) {
      throw new TProtocolException("Required field 'buyerAddress' was not present! Struct: " + toString());
    }
    if (identityImage == null) {
      throw new TProtocolException("Required field 'identityImage' was not present! Struct: " + toString());
    }
    if (taxImage == null) {
      throw new TProtocolException("Required field 'taxImage' was not present! Struct: " + toString());
    }
    if (receiptImage == null) {
      throw new TProtocolException("Required field 'receiptImage' was not present! Struct: " + toString());
    }
    if (paymentType == null) {
      throw new TProtocolException("Required field 'paymentType' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (paymentType != null) {
      // Nested rules come from TypeOfPayment, and any exception it throws propagates unchanged.
      paymentType.validate();
    }
  }

  /**
   * Java serialization hook that encodes the whole struct with the compact protocol onto the
   * object stream. That protocol selects the standard scheme, so an incomplete struct fails
   * validation, and the TException surfaces as an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: decodes the compact-encoded struct from the object stream into
   * this instance.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // Because the flags were just cleared, the projectInventoryId check at the end of the
      // standard read passes only if this stream carried that field; any read failure surfaces as
      // IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Protocols reporting StandardScheme get the tagged scheme, and any other scheme class gets the
   * tuple scheme. A fresh scheme object is created on every call.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Returning 0 tells Android the Parcel holds no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Hands out a new standard scheme for each scheme() call; the scheme holds no state between
   * calls.
   */
  private static class BookingParamStandardSchemeFactory implements SchemeFactory {
    public BookingParamStandardScheme getScheme() {
      return new BookingParamStandardScheme();
    }
  }

  /**
   * Self-describing encoding: each field carries its id and type, so fields may arrive in any
   * order, and unknown or mistyped ones are skipped.
   */
  private static class BookingParamStandardScheme extends StandardScheme<BookingParam> {

    /**
     * Reads fields until STOP, assigning each known id whose type matches. Fields absent from the
     * stream keep whatever value the struct already held.
     */
    public void read(TProtocol iprot, BookingParam struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct; until it arrives the loop keeps reading fields.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BUYER_NAME
            // A known id with the wrong type, e.g. id 1 arriving as I32, is skipped rather than
            // failing, leaving buyerName untouched.
            if (schemeField.type == TType.STRING) {
              struct.buyerName = iprot.readString();
              struct.setBuyerNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BUYER_PHONE
            if (schemeField.type == TType.STRING) {
              struct.buyerPhone = iprot.readString();
              struct.setBuyerPhoneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BUYER_EMAIL
            if (schemeField.type == TType.STRING) {
              struct.buyerEmail = iprot.readString();
              struct.setBuyerEmailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BUYER_ADDRESS
            if (schemeField.type == TType.STRING) {
              struct.buyerAddress = iprot.readString();
              struct.setBuyerAddressIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IDENTITY_IMAGE
            if (schemeField.type == TType.STRING) {
              struct.identityImage = iprot.readString();
              struct.setIdentityImageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TAX_IMAGE
            if (schemeField.type == TType.STRING) {
              struct.taxImage = iprot.readString();
              struct.setTaxImageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // RECEIPT_IMAGE
            if (schemeField.type == TType.STRING) {
              struct.receiptImage = iprot.readString();
              struct.setReceiptImageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PROJECT_INVENTORY_ID
            if (schemeField.type == TType.I64) {
              struct.projectInventoryId = iprot.readI64();
              struct.setProjectInventoryIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // PAYMENT_TYPE
            if (schemeField.type == TType.STRUCT) {
              // A fresh TypeOfPayment reads itself from the same protocol, consuming the nested
              // struct up to its own STOP.
              struct.paymentType = new TypeOfPayment();
              struct.paymentType.read(iprot);
              struct.setPaymentTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // IDENTITY_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.identityNumber = iprot.readString();
              struct.setIdentityNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TAX_ID_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.taxIdNumber = iprot.readString();
              struct.setTaxIdNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this class does not know, such as 12, are skipped, so data carrying extra fields
          // can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetProjectInventoryId()) {
        throw new TProtocolException("Required field 'projectInventoryId' was not found in serialized data! Struct: " + toString());
      }
      // validate then checks the object fields, which null can mark as missing, together with the
      // nested struct.
      struct.validate();
    }

    /**
     * Validates before writing, so a missing required field throws before any bytes go out. It
     * then writes each non-null field under its descriptor, writes projectInventoryId in every
     * case, and ends with STOP.
     */
    public void write(TProtocol oprot, BookingParam struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.buyerName != null) {
        oprot.writeFieldBegin(BUYER_NAME_FIELD_DESC);
        oprot.writeString(struct.buyerName);
        oprot.writeFieldEnd();
      }
      if (struct.buyerPhone != null) {
        oprot.writeFieldBegin(BUYER_PHONE_FIELD_DESC);
        oprot.writeString(struct.buyerPhone);
        oprot.writeFieldEnd();
      }
      if (struct.buyerEmail != null) {
        oprot.writeFieldBegin(BUYER_EMAIL_FIELD_DESC);
        oprot.writeString(struct.buyerEmail);
        oprot.writeFieldEnd();
      }
      if (struct.buyerAddress != null) {
        oprot.writeFieldBegin(BUYER_ADDRESS_FIELD_DESC);
        oprot.writeString(struct.buyerAddress);
        oprot.writeFieldEnd();
      }
      if (struct.identityImage != null) {
        oprot.writeFieldBegin(IDENTITY_IMAGE_FIELD_DESC);
        oprot.writeString(struct.identityImage);
        oprot.writeFieldEnd();
      }
      if (struct.taxImage != null) {
        oprot.writeFieldBegin(TAX_IMAGE_FIELD_DESC);
        oprot.writeString(struct.taxImage);
        oprot.writeFieldEnd();
      }
      if (struct.receiptImage != null) {
        oprot.writeFieldBegin(RECEIPT_IMAGE_FIELD_DESC);
        oprot.writeString(struct.receiptImage);
        oprot.writeFieldEnd();
      }
      // Written without a presence check, so an unset id goes out as its stored value, which is 0
      // after clear().
      oprot.writeFieldBegin(PROJECT_INVENTORY_ID_FIELD_DESC);
      oprot.writeI64(struct.projectInventoryId);
      oprot.writeFieldEnd();
      if (struct.paymentType != null) {
        oprot.writeFieldBegin(PAYMENT_TYPE_FIELD_DESC);
        struct.paymentType.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.identityNumber != null) {
        // The inner isSet check repeats the null test, because presence of these fields is defined
        // as non-null.
        if (struct.isSetIdentityNumber()) {
          oprot.writeFieldBegin(IDENTITY_NUMBER_FIELD_DESC);
          oprot.writeString(struct.identityNumber);
          oprot.writeFieldEnd();
        }
      }
      if (struct.taxIdNumber != null) {
        if (struct.isSetTaxIdNumber()) {
          oprot.writeFieldBegin(TAX_ID_NUMBER_FIELD_DESC);
          oprot.writeString(struct.taxIdNumber);
          oprot.writeFieldEnd();
        }
      }
      // This STOP marker ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme for each scheme() call.
   */
  private static class BookingParamTupleSchemeFactory implements SchemeFactory {
    public BookingParamTupleScheme getScheme() {
      return new BookingParamTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids or types: the required values in fixed order, then a
   * two-bit mask for the optional fields, then whichever optionals the mask marks. Reader and
   * writer must agree exactly on this order, so they change together.
   */
  private static class BookingParamTupleScheme extends TupleScheme<BookingParam> {

    /**
     * Writes every required field in a fixed order, without calling validate.
     */
    @Override
    public void write(TProtocol prot, BookingParam struct) throws TException {
      // scheme() picks this class only for protocols that do not report StandardScheme, and this
      // cast expects a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeString(struct.buyerName);
      oprot.writeString(struct.buyerPhone);
      oprot.writeString(struct.buyerEmail);
      oprot.writeString(struct.buyerAddress);
      oprot.writeString(struct.identityImage);
      oprot.writeString(struct.taxImage);
      oprot.writeString(struct.receiptImage);
      oprot.writeI64(struct.projectInventoryId);
      struct.paymentType.write(oprot);
      // Bit 0 marks identityNumber and bit 1 marks taxIdNumber; with only taxIdNumber set the mask
      // is 0b10, followed by that one string.
      BitSet optionals = new BitSet();
      if (struct.isSetIdentityNumber()) {
        optionals.set(0);
      }
      if (struct.isSetTaxIdNumber()) {
        optionals.set(1);
      }
      // Width 2 matches the number of optional fields, and the reader passes the same width.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetIdentityNumber()) {
        oprot.writeString(struct.identityNumber);
      }
      if (struct.isSetTaxIdNumber()) {
        oprot.writeString(struct.taxIdNumber);
      }
    }

    /**
     * Reads values back in exactly the write order and marks every required field present without
     * checking; validate is not called on this path.
     */
    @Override
    public void read(TProtocol prot, BookingParam struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.buyerName = iprot.readString();
      struct.setBuyerNameIsSet(true);
      struct.buyerPhone = iprot.readString();
      struct.setBuyerPhoneIsSet(true);
      struct.buyerEmail = iprot.readString();
      struct.setBuyerEmailIsSet(true);
      struct.buyerAddress = iprot.readString();
      struct.setBuyerAddressIsSet(true);
      struct.identityImage = iprot.readString();
      struct.setIdentityImageIsSet(true);
      struct.taxImage = iprot.readString();
      struct.setTaxImageIsSet(true);
      struct.receiptImage = iprot.readString();
      struct.setReceiptImageIsSet(true);
      struct.projectInventoryId = iprot.readI64();
      struct.setProjectInventoryIdIsSet(true);
      struct.paymentType = new TypeOfPayment();
      struct.paymentType.read(iprot);
      struct.setPaymentTypeIsSet(true);
      // The mask tells which optional strings follow, in bit order; a clear bit means that value
      // is absent from the data, and the field keeps its current value.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.identityNumber = iprot.readString();
        struct.setIdentityNumberIsSet(true);
      }
      if (incoming.get(1)) {
        struct.taxIdNumber = iprot.readString();
        struct.setTaxIdNumberIsSet(true);
      }
    }
  }

}
