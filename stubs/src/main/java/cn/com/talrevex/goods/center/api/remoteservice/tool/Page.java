package cn.com.talrevex.goods.center.api.remoteservice.tool;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Stand-in for the goods centre's page of results.
 */
@Data
@AllArgsConstructor
public class Page<T> {

    private List<T> list;
}
