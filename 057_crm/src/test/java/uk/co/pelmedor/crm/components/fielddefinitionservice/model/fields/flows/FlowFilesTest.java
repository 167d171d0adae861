/*
 * Checks how DTC and gas flow files order their header, trailer and data lines, how
 * FlowLineGroupKey ranks keys, and that a DTC flow file survives a protobuf round trip. Helpers
 * build a LineStructure with positions in reverse of the given names, then copy it into a
 * position-ordered TreeSet, so each test also sees that reordering. Data lines live in TreeMaps,
 * so key compareTo, not equals, decides both the order and which entries collide.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessage;
import uk.co.pelmedor.crm.components.fielddefinitions.flows.line.LineColumnMessageList;
import uk.co.pelmedor.crm.components.fielddefinitions.flows.message.DTCFlowFileMessage;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GFlowFile;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GFlowLineGroupKey;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GLineColumn;

class FlowFilesTest {

    private static LineStructure structure(String... names) {
        LineStructure structure = new LineStructure();
        for (int i = 0; i < names.length; i++) {
            LineColumn column = new LineColumn();
            // Reverse positions: for three names the first gets 3 and the last gets 1, so a sorted
            // line lists them backwards.
            column.setPosition(names.length - i);
            column.setItemCounter(100 + i);
            column.setName(names[i]);
            structure.add(column);
        }
        return structure;
    }

    private static TreeSet<LineColumn> line(LineStructure structure) {
        TreeSet<LineColumn> columns = new TreeSet<>();
        // The TreeSet orders by LineColumn position and drops any column whose position is already
        // held.
        structure.forEach(columns::add);
        return columns;
    }

    private static List<String> names(Iterable<LineColumn> columns) {
        List<String> names = new ArrayList<>();
        columns.forEach(c -> names.add(c.getName() + "=" + c.getValue()));
        return names;
    }

    @Test
    void dtcFlowFileKeepsLinesInKeyOrder() {
        LineStructure header = structure("Timestamp", "FlowId", "Type");
        header.setValue("FlowId", "D0010001");
        // Sets the column at position 1, Type, since FlowId keeps the value it was given by name.
        header.setValue(1, "ZHV");
        // An unknown name is ignored: no column is added and nothing is thrown.
        header.setValue("Missing", "ignored");

        TreeMap<FlowLineGroupKey, TreeSet<LineColumn>> dataLines = new TreeMap<>();
        dataLines.put(new FlowLineGroupKey("026", 26, 2.0), line(structure("Reading")));
        dataLines.put(new FlowLineGroupKey("028", 28, 1.0), line(structure("MeterId")));
        // equal flow line and line number: compares as the same key, so it replaces the entry
        dataLines.put(new FlowLineGroupKey("999", 99, 2.0), line(structure("Replaced")));
        DTCFlowFile file = new DTCFlowFile(line(header), line(structure("Count")), dataLines);

        // Sorted by position 1, 2, 3: Type, FlowId, then Timestamp, which was never set.
        assertEquals(List.of("Type=ZHV", "FlowId=D0010001", "Timestamp=null"), names(file.getHeaderLine()));
        assertEquals(List.of(1.0, 2.0), file.getDataLines().keySet().stream().map(FlowLineGroupKey::getFlowLineNumber).toList());
        // Lookup matches on compareTo, so a key built from the counter and line number alone finds
        // the entry.
        assertEquals(List.of("Replaced=null"), names(file.getDataLines().get(new FlowLineGroupKey(26, 2.0))));
        // A file built from column sets reports VALUE mode.
        assertEquals(DTCFlowFile.MODE.VALUE, file.getMode());

        file.setRawDataLines(new TreeMap<>(Map.of(new FlowLineGroupKey(26, 2.0), "026|2|", new FlowLineGroupKey(28, 1.0), "028|1|")));
        // The preemptive timeout fails the test if the spliterator never ends, instead of hanging
        // the build.
        List<String> walked = assertTimeoutPreemptively(Duration.ofSeconds(5), () -> StreamSupport
                .stream(new DTCFlowFileModelSpliterator(file), false).map(l -> ((MetaLine) l).getContent()).toList());
        assertEquals(List.of("028|1|", "026|2|"), walked);
    }

    @Test
    void flowLineGroupKeyOrdering() {
        // both sort orders set: sort order decides, whatever the line numbers
        assertEquals(1, new FlowLineGroupKey(1, 1.0, 2).compareTo(new FlowLineGroupKey(1, 9.0, 1)));
        // one sort order 0: flow line number decides
        assertEquals(1, new FlowLineGroupKey(1, 5.0, 0).compareTo(new FlowLineGroupKey(1, 3.0, 1)));
        // flow line numbers tie: line number decides
        assertEquals(-1, new FlowLineGroupKey("a", 1, 3.0, 1.5).compareTo(new FlowLineGroupKey("a", 1, 3.0, 2.5)));
        // everything ties: sort order 0 orders lowest
        assertEquals(-1, new FlowLineGroupKey(1, 3.0, 0).compareTo(new FlowLineGroupKey(1, 3.0, 4)));
        // group counter is in equals but not in compareTo
        FlowLineGroupKey key = new FlowLineGroupKey(1, 3.0);
        // Keys that differ only in group counter compare equal, so a TreeMap holds just one of
        // them, as in the earlier test.
        assertEquals(0, key.compareTo(new FlowLineGroupKey(2, 3.0)));
        assertNotEquals(key, new FlowLineGroupKey(2, 3.0));
        // The copy constructor yields a key equal to the original.
        assertEquals(key, new FlowLineGroupKey(key));
    }

    @Test
    void gasFlowFileKeepsLinesInKeyOrder() {
        TreeMap<GFlowLineGroupKey, TreeSet<GLineColumn>> dataLines = new TreeMap<>();
        GFlowLineGroupKey later = new GFlowLineGroupKey("B", "A", 1, 0, 0, 0, 1);
        GFlowLineGroupKey deeper = new GFlowLineGroupKey("C", "B", 3, 0, 0, 0, 0);
        GFlowLineGroupKey shallow = new GFlowLineGroupKey("D", "A", 2, 0, 0, 0, 0);
        GFlowLineGroupKey byName = new GFlowLineGroupKey("A", "A", 2, 0, 0, 0, 0);
        GFlowLineGroupKey otherGrandParent = new GFlowLineGroupKey("B", "A", 1, 0, 0, 1, 1);
        for (GFlowLineGroupKey key : List.of(later, deeper, shallow, byName, otherGrandParent)) {
            TreeSet<GLineColumn> columns = new TreeSet<>();
            // Positions 3, 1, 3: the second 3 compares equal to the first and is dropped, leaving
            // two columns.
            for (int position : new int[] {3, 1, 3}) {
                GLineColumn column = new GLineColumn();
                column.setPosition(position);
                column.setFieldName(key.getGroupName() + position);
                columns.add(column);
            }
            dataLines.put(key, columns);
        }
        // Empty header and trailer sets are accepted; only the data lines are checked.
        GFlowFile file = new GFlowFile(new TreeSet<>(), new TreeSet<>(), dataLines);

        // position within group first, then parent level, ..., parent name, position, group name,
        // grandparent position
        assertEquals(List.of(byName, shallow, deeper, later, otherGrandParent), new ArrayList<>(file.getDataLines().keySet()));
        // Columns come out by position, C1 before C3, and only two remain.
        assertEquals(List.of("C1", "C3"), file.getDataLines().get(deeper).stream().map(GLineColumn::getFieldName).toList());
        // Keys from the two-argument constructor cannot be compared, so they cannot be used as
        // keys of these TreeMaps.
        assertThrows(NullPointerException.class, () -> new GFlowLineGroupKey("A", 1).compareTo(new GFlowLineGroupKey("B", 1)));
    }

    @Test
    void dtcFlowFileAsProtobufMessage() throws Exception {
        DTCFlowFileMessage.Builder builder = DTCFlowFileMessage.newBuilder();
        builder.addHeaderLine(column(1, 0, "Type", "ZHV"));
        builder.addHeaderLine(column(2, 0, "FlowId", "D0010001"));
        builder.addTrailerLine(column(1, 0, "Count", "2"));
        builder.addGroupCounter(column(1, 26, "Group", "026"));
        builder.putDataLines("026/1.0", LineColumnMessageList.newBuilder()
                .addLineColumns(column(1, 1, "Mpan", "1200023305967"))
                .addLineColumns(column(2, 2, "Reading", "123.4")).build());
        builder.putDataLines("028/2.0", LineColumnMessageList.newBuilder()
                .addLineColumns(column(1, 3, "MeterId", "S95A01234")).build());
        DTCFlowFileMessage written = builder.build();

        // Round trip through the wire bytes; generated messages compare by field values, so the
        // equality check covers every field.
        DTCFlowFileMessage read = DTCFlowFileMessage.parseFrom(written.toByteArray());

        assertEquals(written, read);
        assertEquals(List.of("ZHV", "D0010001"), read.getHeaderLineList().stream().map(LineColumnMessage::getValue).toList());
        assertEquals("2", read.getTrailerLine(0).getValue());
        assertEquals(26, read.getGroupCounter(0).getItemCounter());
        Map<String, LineColumnMessageList> lines = read.getDataLinesMap();
        assertEquals(2, lines.size());
        // Repeated fields keep insertion order, so index 1 is the second column added.
        LineColumnMessage reading = lines.get("026/1.0").getLineColumns(1);
        // Position is a double field; the int 2 passed to the helper widens to 2.0.
        assertEquals(2.0, reading.getPosition());
        assertEquals(2, reading.getItemCounter());
        assertEquals("Reading", reading.getName());
        assertEquals("123.4", reading.getValue());
        assertEquals("S95A01234", read.getDataLinesOrThrow("028/2.0").getLineColumns(0).getValue());
        // Absent map keys throw instead of returning a default.
        assertThrows(IllegalArgumentException.class, () -> read.getDataLinesOrThrow("030/3.0"));
    }

    /**
     * Builds one column message from all four fields.
     */
    private static LineColumnMessage column(double position, int itemCounter, String name, String value) {
        return LineColumnMessage.newBuilder().setPosition(position).setItemCounter(itemCounter).setName(name).setValue(value).build();
    }
}
