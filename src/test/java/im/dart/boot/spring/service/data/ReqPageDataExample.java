/*
 * Binds a JSON paging request from standard input to ReqPageData with an untyped param, then
 * prints its page, size, param and each sort's field and direction.
 */
package im.dart.boot.spring.service.data;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 示例: 从标准输入读取翻页请求
 */
public class ReqPageDataExample {
    public static void main(String[] args) throws Exception {
        ReqPageData<Object> data = new ObjectMapper().readValue(System.in, new TypeReference<ReqPageData<Object>>() {});
        System.out.println("page=" + data.getPage() + " size=" + data.getSize() + " param=" + data.getParam());
        // Sorts stay null when the JSON omits them.
        if (data.getSorts() != null) {
            for (ReqPageData.Sort sort : data.getSorts()) {
                System.out.println(sort.getFiled() + " " + (sort.isAsc() ? "asc" : "desc"));
            }
        }
    }
}
