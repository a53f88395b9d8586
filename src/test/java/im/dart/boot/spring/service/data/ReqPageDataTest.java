/*
 * Checks that ReqPageData binds from a JSON body, keeping its defaults for absent fields, and that
 * Swagger's model converter derives its OpenAPI descriptions and defaults.
 */
package im.dart.boot.spring.service.data;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.swagger.v3.core.converter.ModelConverters;
import io.swagger.v3.oas.models.media.Schema;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ReqPageDataTest {
    static ReqPageData<Map<String, Integer>> read(String json) throws Exception {
        // The diamond infers ReqPageData<Map<String, Integer>> from the return type, so param
        // binds as integer values.
        return new ObjectMapper().readValue(json, new TypeReference<>() {});
    }

    @Test
    void bindsJsonBody() throws Exception {
        var data = read("{\"size\":5,\"page\":2,\"param\":{\"age\":30},"
                + "\"sorts\":[{\"filed\":\"name\"},{\"filed\":\"id\",\"asc\":true}]}");
        assertEquals(5, data.getSize());
        assertEquals(2, data.getPage());
        assertEquals(30, data.getParam().get("age"));
        var sorts = data.getSorts().toArray(new ReqPageData.Sort[0]);
        assertEquals("name", sorts[0].getFiled());
        assertEquals("id", sorts[1].getFiled());
        assertTrue(sorts[1].isAsc());

        // An empty object sets nothing, so these are the class defaults: size 10, page 0, null
        // sorts.
        var empty = read("{}");
        assertEquals(10, empty.getSize());
        assertEquals(0, empty.getPage());
        assertNull(empty.getSorts());
    }

    @Test
    void schemaCarriesDescriptions() {
        // readAll returns schemas keyed by simple name, so the nested Sort type appears as its own
        // entry.
        Map<String, Schema> schemas = ModelConverters.getInstance().readAll(ReqPageData.class);
        assertEquals("翻页请求数据", schemas.get("ReqPageData").getDescription());
        Schema filed = (Schema) schemas.get("Sort").getProperties().get("filed");
        assertEquals("排序字段", filed.getDescription());
        assertEquals("id", filed.getDefault());
    }
}
