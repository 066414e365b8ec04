/*
 * Holds a timestamp, title and count as scalar protobuf fields 1 to 3, plus three repeated message
 * lists: KeyValue entries (field 4), Setting settings (field 5) and Option items (field 6). The
 * lists start as the shared empty arrays from each type's emptyArray. mergeFrom grows each list by
 * copying it into a new array sized for the old elements plus the new run, so parsing again
 * appends instead of replacing. computeSize and writeTo visit the fields in the same order and
 * skip null list slots, so nulls placed in an array are dropped on output. count is private and is
 * used only by parsing, sizing, writing and equality in this class.
 */
package unnamed;

public final class Record extends BaseMessage {

   public Long timestamp;
   public String title;
   private Integer count;
   public KeyValue[] entries;
   public Setting[] settings;
   public Option[] items;
   
   public Record() {
      timestamp = null;
      title = null;
      count = null;
      // Zero-length shared arrays stand for empty lists. Because mergeFrom builds a new array
      // before adding elements, the shared instance is never grown.
      entries = KeyValue.emptyArray();
      settings = Setting.emptyArray();
      items = Option.emptyArray();
      unknownFields = null;
      cachedSize = -1;
   }
   
   @Override
   protected final int computeSize() {
      int computedSize = super.computeSize();
      if (timestamp != null) {
         // computeInt64Size is used because the timestamp is written with writeInt64 on field 1;
         // the two must agree for the byte count to match.
         computedSize += CodedOutputStream.computeInt64Size(1, timestamp.longValue());
      }
      if (title != null) {
         computedSize += CodedOutputStream.computeStringSize(2, title);
      }
      if (count != null) {
         computedSize += CodedOutputStream.computeInt32Size(3, count.intValue());
      }
      if (entries != null && entries.length > 0) {
         for (int i = 0; i < entries.length; i++) {
            KeyValue entry = entries[i];
            if (entry != null) {
               // Each non-null entry counts its field 4 tag, length prefix and body; null slots
               // add nothing, which matches writeTo.
               computedSize += CodedOutputStream.computeMessageSize(4, entry);
            }
         }
      }
      if (settings != null && settings.length > 0) {
         for (int i = 0; i < settings.length; i++) {
            Setting setting = settings[i];
            if (setting != null) {
               computedSize += CodedOutputStream.computeMessageSize(5, setting);
            }
         }
      }
      if (items != null && items.length > 0) {
         for (int i = 0; i < items.length; i++) {
            Option option = items[i];
            if (option != null) {
               computedSize += CodedOutputStream.computeMessageSize(6, option);
            }
         }
      }
      return computedSize;
   }
   
   @Override
   public final Message mergeFrom(CodedInputStream cis) {
      while (true) {
         int tag = cis.readTag();
         // Tags 8 and 24 are varint fields 1 and 3, and 18 is the length-delimited title. A zero
         // tag, or an unknown tag the base class declines, ends the loop.
         switch (tag) {
            case 0:
               break;
            default:
                  if (super.parseUnknownField(cis, tag)) {
                     continue;
                  }
               break;
            
            case 8: {
               timestamp = Long.valueOf(cis.readInt64());
               continue;
            }
            case 18: {
               title = cis.readString();
               continue;
            }
            case 24: {
               count = Integer.valueOf(cis.readInt32());
               continue;
            }
            case 34: {
               // arrayLength is the number of new entries, and i starts at the count already held,
               // so the new ones are appended. Example: 1 held entry and 2 new ones give a 3-slot
               // array; the loop reads slot 1 and the tag after it, and slot 2 is read after the
               // loop, leaving the following tag for the outer readTag.
               int arrayLength = WireUtil.getRepeatedFieldArrayLength(cis, 34);
               int i = (entries == null)? 0 : entries.length;
               KeyValue[] newArray = new KeyValue[arrayLength + i];
               if (i != 0) {
                  System.arraycopy(entries, 0, newArray, 0, i);
               }
               for (; i < newArray.length - 1; i++) {
                  // Each slot gets a fresh KeyValue so that each entry parses into its own object;
                  // the trailing readTag consumes the field 4 tag that comes before the next
                  // entry.
                  newArray[i] = new KeyValue();
                  cis.readMessage(newArray[i]);
                  cis.readTag();
               }
               newArray[i] = new KeyValue();
               cis.readMessage(newArray[i]);
               entries = newArray;
               continue;
            }
            case 42: {
               // Uses the same append scheme as field 4, for Setting messages under tag 42 (field
               // 5, length-delimited).
               int arrayLength = WireUtil.getRepeatedFieldArrayLength(cis, 42);
               int i = (settings == null)? 0 : settings.length;
               Setting[] newArray = new Setting[arrayLength + i];
               if (i != 0) {
                  System.arraycopy(settings, 0, newArray, 0, i);
               }
               for (; i < newArray.length - 1; i++) {
                  newArray[i] = new Setting();
                  cis.readMessage(newArray[i]);
                  cis.readTag();
               }
               newArray[i] = new Setting();
               cis.readMessage(newArray[i]);
               settings = newArray;
               continue;
            }
            case 50: {
               // Uses the same append scheme for Option messages under tag 50 (field 6,
               // length-delimited).
               int arrayLength = WireUtil.getRepeatedFieldArrayLength(cis, 50);
               int i = (items == null)? 0 : items.length;
               Option[] newArray = new Option[arrayLength + i];
               if (i != 0) {
                  System.arraycopy(items, 0, newArray, 0, i);
               }
               for (; i < newArray.length - 1; i++) {
                  newArray[i] = new Option();
                  cis.readMessage(newArray[i]);
                  cis.readTag();
               }
               newArray[i] = new Option();
               cis.readMessage(newArray[i]);
               items = newArray;
               continue;
            }
         }
         break;
      }
      
      return this;
   }
   
   @Override
   public final void writeTo(CodedOutputStream cos) throws WriteException {
      if (timestamp != null) {
         cos.writeInt64(1, timestamp.longValue());
      }
      if (title != null) {
         cos.writeString(2, title);
      }
      if (count != null) {
         cos.writeInt32(3, count.intValue());
      }
      if (entries != null && entries.length > 0) {
         for (int i = 0; i < entries.length; i++) {
            KeyValue entry = entries[i];
            if (entry != null) {
               cos.writeMessage(4, entry);
            }
         }
      }
      if (settings != null && settings.length > 0) {
         for (int i = 0; i < settings.length; i++) {
            Setting setting = settings[i];
            if (setting != null) {
               cos.writeMessage(5, setting);
            }
         }
      }
      if (items != null && items.length > 0) {
         for (int i = 0; i < items.length; i++) {
            Option option = items[i];
            if (option != null) {
               cos.writeMessage(6, option);
            }
         }
      }
      // Base class output goes after the six known fields, mirroring computeSize, which starts
      // from the base size.
      super.writeTo(cos);
   }
   
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Record)) {
         return false;
      }
      Record other = (Record) obj;
      if (timestamp == null) {
         if (other.timestamp != null) {
            return false;
            
         }
      } else if (!timestamp.equals(other.timestamp)) {
         return false;
      }
      
      if (title == null) {
         if (other.title != null) {
            return false;
            
         }
      } else if (!title.equals(other.title)) {
         return false;
      }
      
      if (count == null) {
         if (other.count != null) {
            return false;
            
         }
      } else if (!count.equals(other.count)) {
         return false;
      }
      
      // The three lists are compared in declaration order after the scalars; any difference
      // returns false before the unknown fields are checked.
      if (!Internal.arrayEquals(entries, other.entries))
         return false;
      if (!Internal.arrayEquals(settings, other.settings))
         return false;
      if (!Internal.arrayEquals(items, other.items))
         return false;
      return unknownFields == null || unknownFields.isEmpty()? other.unknownFields == null || other.unknownFields.isEmpty() : unknownFields.equals(other.unknownFields);
   }
   
   @Override
   public final int hashCode() {
      int hashCode = 527 + getClass().getName().hashCode();
      hashCode = 31 * hashCode + (timestamp == null? 0 : timestamp.hashCode());
      hashCode = 31 * hashCode + (title == null? 0 : title.hashCode());
      hashCode = 31 * hashCode + (count == null? 0 : count.hashCode());
      hashCode = 31 * hashCode + Internal.arrayHashCode(entries);
      hashCode = 31 * hashCode + Internal.arrayHashCode(settings);
      hashCode = 31 * hashCode + Internal.arrayHashCode(items);
      hashCode = 31 * hashCode + (unknownFields != null && !unknownFields.isEmpty()? unknownFields.hashCode() : 0);
      return hashCode;
   }
}
