/*
 * Holds an optional agent type and an optional nested Agency, and moves them between Thrift
 * protocols, Java serialization and Android Parcels. A field counts as set exactly when it is
 * non-null, so the isSet methods, equals, hashCode, compareTo, toString and both wire schemes all
 * rest on null checks. read and write pick a scheme from the protocol. The standard scheme tags
 * each field with its id and type and ends with a stop marker. The tuple scheme writes a two-bit
 * presence mask and then only the present values, in fixed order.
 */
package id.ninetynine.app.services.agency;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"serial", "unused", "rawtypes", "unchecked"})
public class UserAgency implements TBase<UserAgency, UserAgency._Fields>, java.io.Serializable, Cloneable, Comparable<UserAgency>, Parcelable {
  // Struct name passed to writeStructBegin by the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("UserAgency");

  // Ids 1 and 2 must match the _Fields ids and the case labels in the standard reader, and the
  // reader checks these wire types before decoding a value.
  private static final TField AGENT_TYPE_FIELD_DESC = new TField("agentType", TType.I32, (short)1);
  private static final TField AGENCY_FIELD_DESC = new TField("agency", TType.STRUCT, (short)2);

  // Shared factories; scheme() chooses between them on each read or write.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new UserAgencyStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new UserAgencyTupleSchemeFactory();

  // Null means unset; there is no separate isset bit, so assigning null is the same as unsetting.
  private AGENT_TYPE agentType; // optional
  private Agency agency; // optional
  // Delegates to the Parcel constructor, which must read values in the same order that
  // writeToParcel writes them.
  public static final Creator<UserAgency> CREATOR = new Creator<UserAgency>() {
    @Override
    public UserAgency createFromParcel(Parcel source) {
      return new UserAgency(source);
    }

    @Override
    public UserAgency[] newArray(int size) {
      return new UserAgency[size];
    }
  };

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    AGENT_TYPE((short)1, "agentType"),
    AGENCY((short)2, "agency");

    /**
     * Filled from every constant in the static block below; backs findByName, which returns null
     * for an unknown name through HashMap.get.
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
      // Unknown ids give null rather than an exception, so fieldForId can report fields this
      // struct does not know.
      switch(fieldId) {
        case 1: // AGENT_TYPE
          return AGENT_TYPE;
        case 2: // AGENCY
          return AGENCY;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, findByThriftIdOrThrow(3) throws IllegalArgumentException with "Field 3
      // doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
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

  private static final _Fields optionals[] = {_Fields.AGENT_TYPE,_Fields.AGENCY};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Keyed by field, made unmodifiable, then registered under UserAgency.class so Thrift's
    // metadata lookups can find it by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AGENT_TYPE, new FieldMetaData("agentType", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, AGENT_TYPE.class)));
    tmpMap.put(_Fields.AGENCY, new FieldMetaData("agency", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Agency.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UserAgency.class, metaDataMap);
  }

  public UserAgency() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UserAgency(UserAgency other) {
    // The enum reference is shared as is, while a new Agency is built from the other's, so the two
    // objects never hold the same Agency instance.
    if (other.isSetAgentType()) {
      this.agentType = other.agentType;
    }
    if (other.isSetAgency()) {
      this.agency = new Agency(other.agency);
    }
  }

  public UserAgency deepCopy() {
    return new UserAgency(this);
  }

  @Override
  public void clear() {
    this.agentType = null;
    this.agency = null;
  }

  public AGENT_TYPE getAgentType() {
    return this.agentType;
  }

  public UserAgency setAgentType(AGENT_TYPE agentType) {
    this.agentType = agentType;
    return this;
  }

  public void unsetAgentType() {
    this.agentType = null;
  }

  /** Returns true if field agentType is set (has been assigned a value) and false otherwise */
  public boolean isSetAgentType() {
    return this.agentType != null;
  }

  // Passing true changes nothing, because set-ness comes only from a non-null value; passing false
  // clears the field.
  public void setAgentTypeIsSet(boolean value) {
    if (!value) {
      this.agentType = null;
    }
  }

  public Agency getAgency() {
    return this.agency;
  }

  public UserAgency setAgency(Agency agency) {
    this.agency = agency;
    return this;
  }

  public void unsetAgency() {
    this.agency = null;
  }

  /** Returns true if field agency is set (has been assigned a value) and false otherwise */
  public boolean isSetAgency() {
    return this.agency != null;
  }

  public void setAgencyIsSet(boolean value) {
    if (!value) {
      this.agency = null;
    }
  }

  // A null value unsets the field; otherwise the value is cast, so an object of the wrong type
  // throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AGENT_TYPE:
      if (value == null) {
        unsetAgentType();
      } else {
        setAgentType((AGENT_TYPE)value);
      }
      break;

    case AGENCY:
      if (value == null) {
        unsetAgency();
      } else {
        setAgency((Agency)value);
      }
      break;

    }
  }

  // A null field makes the enum switch throw NullPointerException before either case is reached.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AGENT_TYPE:
      return getAgentType();

    case AGENCY:
      return getAgency();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked up front so that a null field gives IllegalArgumentException rather than the
    // switch's NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AGENT_TYPE:
      return isSetAgentType();
    case AGENCY:
      return isSetAgency();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UserAgency)
      return this.equals((UserAgency)that);
    return false;
  }

  public boolean equals(UserAgency that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // If both are set, the values are compared; if only one is set, the objects differ; if neither
    // is set, the check moves on to agency.
    boolean this_present_agentType = true && this.isSetAgentType();
    boolean that_present_agentType = true && that.isSetAgentType();
    if (this_present_agentType || that_present_agentType) {
      if (!(this_present_agentType && that_present_agentType))
        return false;
      if (!this.agentType.equals(that.agentType))
        return false;
    }

    boolean this_present_agency = true && this.isSetAgency();
    boolean that_present_agency = true && that.isSetAgency();
    if (this_present_agency || that_present_agency) {
      if (!(this_present_agency && that_present_agency))
        return false;
      if (!this.agency.equals(that.agency))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each field adds a presence marker (131071 if set, 524287 if unset) and then its value. The
    // enum's integer value is used rather than its identity hash, so the hash does not change
    // between runs. For example, with both fields unset: 1*8191+524287 = 532478, then
    // 532478*8191+524287 overflows int and wraps to 67084289.
    hashCode = hashCode * 8191 + ((isSetAgentType()) ? 131071 : 524287);
    if (isSetAgentType())
      hashCode = hashCode * 8191 + agentType.getValue();

    hashCode = hashCode * 8191 + ((isSetAgency()) ? 131071 : 524287);
    if (isSetAgency())
      hashCode = hashCode * 8191 + agency.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(UserAgency other) {
    // Objects of different runtime classes are ordered by class name instead of by field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a missing field sorts before a present one;
    // fields are checked in id order and the first difference decides.
    lastComparison = Boolean.valueOf(isSetAgentType()).compareTo(other.isSetAgentType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgentType()) {
      lastComparison = TBaseHelper.compareTo(this.agentType, other.agentType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAgency()).compareTo(other.isSetAgency());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgency()) {
      lastComparison = TBaseHelper.compareTo(this.agency, other.agency);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Returns null for ids other than 1 and 2.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fills this object in place, with the scheme chosen by the protocol.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, separated by ", "; with none set the result is "UserAgency()".
    StringBuilder sb = new StringBuilder("UserAgency(");
    boolean first = true;

    if (isSetAgentType()) {
      sb.append("agentType:");
      if (this.agentType == null) {
        sb.append("null");
      } else {
        sb.append(this.agentType);
      }
      first = false;
    }
    if (isSetAgency()) {
      if (!first) sb.append(", ");
      sb.append("agency:");
      if (this.agency == null) {
        sb.append("null");
      } else {
        sb.append(this.agency);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // No field is required, so validation only passes the check down to the nested agency.
  public void validate() throws TException {
    // check for sub-struct validity
    if (agency != null) {
      agency.validate();
    }
  }

  // Replaces default Java field serialization with compact-protocol bytes and wraps a TException
  // in IOException; readObject must mirror this encoding.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class UserAgencyStandardSchemeFactory implements SchemeFactory {
    public UserAgencyStandardScheme getScheme() {
      return new UserAgencyStandardScheme();
    }
  }

  private static class UserAgencyStandardScheme extends StandardScheme<UserAgency> {

    /**
     * Reads fields until STOP. A known id with the wrong wire type is skipped, as is an unknown
     * id, so extra fields from a sender do not stop decoding.
     */
    public void read(TProtocol iprot, UserAgency struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AGENT_TYPE
            if (schemeField.type == TType.I32) {
              // Stores whatever findByValue returns; the setAgentTypeIsSet(true) call that follows
              // changes nothing.
              struct.agentType = AGENT_TYPE.findByValue(iprot.readI32());
              struct.setAgentTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // AGENCY
            if (schemeField.type == TType.STRUCT) {
              // A fresh Agency is created, so any previous nested object is replaced rather than
              // reused.
              struct.agency = new Agency();
              struct.agency.read(iprot);
              struct.setAgencyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, UserAgency struct) throws TException {
      // Validation runs before any bytes are written, so a nested agency that fails validation
      // leaves no partial struct in the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely, and a reader then leaves them null.
      if (struct.agentType != null) {
        if (struct.isSetAgentType()) {
          oprot.writeFieldBegin(AGENT_TYPE_FIELD_DESC);
          oprot.writeI32(struct.agentType.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.agency != null) {
        if (struct.isSetAgency()) {
          oprot.writeFieldBegin(AGENCY_FIELD_DESC);
          struct.agency.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class UserAgencyTupleSchemeFactory implements SchemeFactory {
    public UserAgencyTupleScheme getScheme() {
      return new UserAgencyTupleScheme();
    }
  }

  private static class UserAgencyTupleScheme extends TupleScheme<UserAgency> {

    @Override
    public void write(TProtocol prot, UserAgency struct) throws TException {
      // The cast means this scheme works only with TTupleProtocol; any other protocol throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks agentType and bit 1 marks agency. For example, if only agency is set, the mask
      // is {1} and only the agency struct follows it.
      BitSet optionals = new BitSet();
      if (struct.isSetAgentType()) {
        optionals.set(0);
      }
      if (struct.isSetAgency()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetAgentType()) {
        oprot.writeI32(struct.agentType.getValue());
      }
      if (struct.isSetAgency()) {
        struct.agency.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, UserAgency struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Tuple data carries no field ids or types, so bits and values must be read in exactly the
      // order write used.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.agentType = AGENT_TYPE.findByValue(iprot.readI32());
        struct.setAgentTypeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.agency = new Agency();
        struct.agency.read(iprot);
        struct.setAgencyIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Uses the standard scheme when the protocol reports StandardScheme and the tuple scheme
    // otherwise; each call builds a new scheme object.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // -1 stands for an absent agentType; agency is then written through Parcel.writeParcelable.
    dest.writeInt(this.agentType == null ? -1 : this.agentType.getValue());
    dest.writeParcelable(this.agency, flags);
  }

  public UserAgency(Parcel parcel) {
    // Reads the int, then the agency, matching writeToParcel's order; the agency's class is
    // resolved with UserAgency's class loader.
    int tmpAgentType = parcel.readInt();
    this.agentType = AGENT_TYPE.findByValue(tmpAgentType);
    this.agency = parcel.readParcelable(UserAgency.class.getClassLoader());
  }
}
