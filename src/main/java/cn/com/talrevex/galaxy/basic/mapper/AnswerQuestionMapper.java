/*
 * MyBatis-Plus mapper for AnswerQuestionEntity rows that adds no methods, so all its CRUD comes
 * from BaseMapper.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.AnswerQuestionEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AnswerQuestionMapper extends BaseMapper<AnswerQuestionEntity> {

}
