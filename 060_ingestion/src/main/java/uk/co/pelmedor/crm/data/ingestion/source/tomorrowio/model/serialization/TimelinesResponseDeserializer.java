/*
 * Reads a reply whose 'data' object holds a 'timelines' array. Each element is mapped to a
 * Timelines through the parser's codec, and the results are returned in array order inside a
 * TimelineResponse.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.TimelineResponse;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.Timelines;

public class TimelinesResponseDeserializer
      extends JsonDeserializer<TimelineResponse> {

   @Override
   public TimelineResponse deserialize(JsonParser parser, DeserializationContext ctxt)
         throws IOException {
      JsonNode rootNode = parser.getCodec().readTree(parser);
      JsonNode dataNode = rootNode.path("data");
      if (dataNode.isMissingNode()) {
         // The anonymous subclass is needed because JsonProcessingException's constructors are
         // protected.
         throw new JsonProcessingException("Missing 'data' field in timelines response.") {};
      }

      // A missing key gives a MissingNode, which is not an ArrayNode, so an absent or non-array
      // timelines field ends in ClassCastException here.
      ArrayNode timelinesNode = (ArrayNode) dataNode.path("timelines");
      List<Timelines> timelinesList = new ArrayList<>();
      timelinesNode.forEach(timelineNode -> {
         try {
            Timelines timelines = parser.getCodec().treeToValue(timelineNode, Timelines.class);
            timelinesList.add(timelines);
         } catch (JsonProcessingException e) {
            // forEach takes a Consumer, which cannot throw checked exceptions, so a mapping
            // failure is rethrown unchecked and ends the loop.
            throw new RuntimeException(e);
         }
      });
      return new TimelineResponse(timelinesList);
   }

}
