-- Every table the galaxy.basic entities, mapper SQL and mapper XML name, created at start where absent
-- (spring.sql.init.mode: always). gmt_create/gmt_modified are filled by the database.

CREATE TABLE IF NOT EXISTS tb_project (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_name VARCHAR(255),
  play_attributes JSON,
  view_attributes JSON,
  base_attributes JSON,
  share_attributes JSON,
  state INT NOT NULL DEFAULT 0,
  operator VARCHAR(64),
  prototype_id BIGINT,
  source INT,
  is_prod INT,
  app_id BIGINT,
  start_time DATETIME,
  end_time DATETIME,
  openbs INT,
  version INT NOT NULL DEFAULT 0,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_prototype (prototype_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_project_ext (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  developers VARCHAR(1024),
  operators VARCHAR(1024),
  testers VARCHAR(1024),
  dayan_project JSON,
  extra JSON,
  effect_tags VARCHAR(1024),
  throw_start_time DATETIME,
  throw_end_time DATETIME,
  white_list_open INT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_project (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_prototype (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  prototype_name VARCHAR(255),
  prototype_type INT,
  state INT,
  playway_type INT,
  prototype_use_type INT,
  play_attributes JSON,
  view_attributes JSON,
  operator VARCHAR(64),
  commit_id VARCHAR(64),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_prototype_jar (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  prototype_id BIGINT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_sp (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  prototype_id BIGINT,
  sp_name VARCHAR(255),
  sp_type INT,
  is_configurable INT,
  sp_win_img VARCHAR(512),
  sp_lose_img VARCHAR(512),
  extra JSON,
  is_deleted INT NOT NULL DEFAULT 0,
  sp_id VARCHAR(64),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_prototype (prototype_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_pay_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id VARCHAR(64),
  app_id BIGINT,
  user_id VARCHAR(64),
  channel VARCHAR(64),
  amount BIGINT NOT NULL DEFAULT 0,
  pay_bank VARCHAR(64),
  pay_status INT NOT NULL DEFAULT 0,
  biz_id VARCHAR(128),
  account_status INT NOT NULL DEFAULT 0,
  pay_order_no VARCHAR(128),
  refund_status INT NOT NULL DEFAULT 0,
  refund_order_no VARCHAR(128),
  extra TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_project_user (project_id, user_id),
  KEY idx_biz (biz_id),
  KEY idx_refund_order (refund_order_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_project_white_list_detail (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  group_id VARCHAR(64) NOT NULL,
  partner_user_id VARCHAR(128) NOT NULL,
  other_info VARCHAR(1024),
  task_id BIGINT,
  is_deleted INT NOT NULL DEFAULT 0,
  deleted_operate_id BIGINT,
  deleted_task_id BIGINT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_group_uid (project_id, group_id, partner_user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_component (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  prototype_id BIGINT,
  component_id VARCHAR(64),
  component_type VARCHAR(64),
  component_name VARCHAR(255),
  component_config JSON,
  temp_component_config JSON,
  component_hidden INT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_component_project (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  component_id VARCHAR(64),
  component_config JSON,
  temp_component_config JSON,
  start_datetime DATETIME,
  end_datetime DATETIME,
  enable INT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_option (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  rule_id VARCHAR(64),
  rule_name VARCHAR(255),
  rule_type INT,
  option_name VARCHAR(255),
  option_type INT,
  option_img1 VARCHAR(512),
  option_img2 VARCHAR(512),
  prize_id BIGINT,
  rate DECIMAL(20,6),
  rate_type INT,
  ext TEXT,
  total_stock INT NOT NULL DEFAULT 0,
  used_stock INT NOT NULL DEFAULT 0,
  is_deleted INT NOT NULL DEFAULT 0,
  user_limit BIGINT,
  user_limit_type INT,
  award_limit BIGINT,
  award_limit_type INT,
  pos INT,
  show_index_type INT,
  atleast_times INT,
  send_count INT,
  multiple_option INT,
  degree INT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_prize (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  prize_name VARCHAR(255),
  prize_img VARCHAR(512),
  prize_type INT,
  url VARCHAR(512),
  source INT,
  third_app_id BIGINT,
  total_stock BIGINT NOT NULL DEFAULT 0,
  used_stock BIGINT NOT NULL DEFAULT 0,
  ref_id VARCHAR(64),
  ref_type INT,
  degree INT,
  is_deleted INT NOT NULL DEFAULT 0,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_template (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  template_name VARCHAR(255),
  template_poster VARCHAR(512),
  template_type INT,
  prototype_id BIGINT,
  sync_type INT,
  sync_app JSON,
  config_doc TEXT,
  material_detail TEXT,
  data_board BIGINT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_answer_question (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  answer_id VARCHAR(64) NOT NULL,
  category VARCHAR(64),
  question_index INT NOT NULL DEFAULT 0,
  title VARCHAR(512) NOT NULL,
  options JSON,
  right_answer VARCHAR(255) NOT NULL,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_answer_question (project_id, answer_id, question_index)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_answer_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  answer_id VARCHAR(64) NOT NULL,
  user_id BIGINT NOT NULL,
  partner_user_id VARCHAR(64),
  current_index INT NOT NULL DEFAULT 0,
  right_count INT NOT NULL DEFAULT 0,
  completed TINYINT(1) NOT NULL DEFAULT 0,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_invite_assist_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gen_invite_id BIGINT,
  project_id BIGINT,
  component_id VARCHAR(64),
  share_user_id BIGINT,
  assist_user_id BIGINT,
  record_extra TEXT,
  option_json TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_upload_task (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  biz_type INT,
  task_status INT,
  total_count INT,
  success_count INT,
  failure_count INT,
  failure_file_url VARCHAR(512),
  fail_msg VARCHAR(1024),
  file_url VARCHAR(512),
  operator VARCHAR(64),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_upload_task_ext (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  task_id BIGINT,
  biz_id BIGINT,
  biz_type INT,
  conf_name INT,
  conf_value VARCHAR(1024),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_important_operate_log (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  result TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_counter (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  component_id VARCHAR(64),
  user_id BIGINT,
  type VARCHAR(64),
  value BIGINT NOT NULL DEFAULT 0,
  date DATE,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_counter (project_id, component_id, user_id, type, date)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_ranking (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  component_id VARCHAR(64),
  type VARCHAR(64),
  user_id BIGINT,
  max_score BIGINT,
  send_prize INT,
  prize_id BIGINT,
  send_prize_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_rank (project_id, component_id, type, max_score)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_leaderboard_archive (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  component_id VARCHAR(64),
  rank_id VARCHAR(64),
  previous_id INT,
  end_time DATETIME,
  op_status VARCHAR(32),
  prototype_id BIGINT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_rank (project_id, component_id, rank_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_sign_user_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  component_id VARCHAR(64),
  user_id BIGINT,
  sign_time DATETIME,
  send_prize_status INT,
  option_json TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_sign_user_stat (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  component_id VARCHAR(64),
  user_id BIGINT,
  days INT,
  start_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_gen_invite (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  component_id VARCHAR(64),
  user_id BIGINT,
  invite_code VARCHAR(64),
  expire_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_code (project_id, invite_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_pending_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  component_id VARCHAR(64),
  user_id BIGINT,
  type INT,
  code VARCHAR(64),
  status INT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_carousel_content (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  component_id VARCHAR(64),
  data_type INT,
  content TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_bind_phone (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id VARCHAR(64),
  relation_id VARCHAR(64),
  playway_id VARCHAR(64),
  user_id BIGINT,
  phone_number VARCHAR(32),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_action_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  playway_id VARCHAR(64),
  action_id VARCHAR(64),
  user_id BIGINT,
  extra TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_credits_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  ticket_num VARCHAR(64),
  project_id BIGINT,
  playway_id VARCHAR(64),
  action_id VARCHAR(64),
  user_id BIGINT,
  quantity BIGINT,
  state INT,
  used INT NOT NULL DEFAULT 0,
  use_side_record_id VARCHAR(64),
  biz_id VARCHAR(128),
  extra TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_ticket (ticket_num)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_sp (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  user_id BIGINT,
  sp_id VARCHAR(64),
  quantity BIGINT NOT NULL DEFAULT 0,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_user_sp (project_id, user_id, sp_id)
) DEFAULT CHARSET = utf8mb4;

-- Sharded play data: one table per suffix of TablePrefixUtil.getTableSuffix (project id modulo 4).

CREATE TABLE IF NOT EXISTS tb_kv_data_0 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  `key` VARCHAR(255) NOT NULL,
  string_value TEXT,
  int_value BIGINT,
  expire_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_key (project_id, `key`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_query_table_0 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  `group` VARCHAR(255),
  score BIGINT,
  data TEXT,
  ext1 VARCHAR(255),
  ext2 VARCHAR(255),
  ext3 VARCHAR(255),
  ext4 VARCHAR(255),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_group (project_id, `group`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_data_0 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  user_id BIGINT NOT NULL,
  type VARCHAR(64) NOT NULL,
  data TEXT,
  expire_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_user_type (project_id, user_id, type)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_prize_record_0 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  user_id BIGINT,
  option_id VARCHAR(64),
  strategy_id VARCHAR(64),
  draw_status INT,
  extra TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_user (project_id, user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_sp_record_0 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  playway_id VARCHAR(64),
  action_id VARCHAR(64),
  user_id BIGINT,
  sp_id VARCHAR(64),
  changed_type INT,
  quantity BIGINT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_user (project_id, user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_kv_data_1 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  `key` VARCHAR(255) NOT NULL,
  string_value TEXT,
  int_value BIGINT,
  expire_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_key (project_id, `key`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_query_table_1 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  `group` VARCHAR(255),
  score BIGINT,
  data TEXT,
  ext1 VARCHAR(255),
  ext2 VARCHAR(255),
  ext3 VARCHAR(255),
  ext4 VARCHAR(255),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_group (project_id, `group`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_data_1 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  user_id BIGINT NOT NULL,
  type VARCHAR(64) NOT NULL,
  data TEXT,
  expire_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_user_type (project_id, user_id, type)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_prize_record_1 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  user_id BIGINT,
  option_id VARCHAR(64),
  strategy_id VARCHAR(64),
  draw_status INT,
  extra TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_user (project_id, user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_sp_record_1 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  playway_id VARCHAR(64),
  action_id VARCHAR(64),
  user_id BIGINT,
  sp_id VARCHAR(64),
  changed_type INT,
  quantity BIGINT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_user (project_id, user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_kv_data_2 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  `key` VARCHAR(255) NOT NULL,
  string_value TEXT,
  int_value BIGINT,
  expire_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_key (project_id, `key`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_query_table_2 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  `group` VARCHAR(255),
  score BIGINT,
  data TEXT,
  ext1 VARCHAR(255),
  ext2 VARCHAR(255),
  ext3 VARCHAR(255),
  ext4 VARCHAR(255),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_group (project_id, `group`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_data_2 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  user_id BIGINT NOT NULL,
  type VARCHAR(64) NOT NULL,
  data TEXT,
  expire_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_user_type (project_id, user_id, type)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_prize_record_2 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  user_id BIGINT,
  option_id VARCHAR(64),
  strategy_id VARCHAR(64),
  draw_status INT,
  extra TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_user (project_id, user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_sp_record_2 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  playway_id VARCHAR(64),
  action_id VARCHAR(64),
  user_id BIGINT,
  sp_id VARCHAR(64),
  changed_type INT,
  quantity BIGINT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_user (project_id, user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_kv_data_3 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  `key` VARCHAR(255) NOT NULL,
  string_value TEXT,
  int_value BIGINT,
  expire_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_key (project_id, `key`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_query_table_3 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  `group` VARCHAR(255),
  score BIGINT,
  data TEXT,
  ext1 VARCHAR(255),
  ext2 VARCHAR(255),
  ext3 VARCHAR(255),
  ext4 VARCHAR(255),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_group (project_id, `group`)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_data_3 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  user_id BIGINT NOT NULL,
  type VARCHAR(64) NOT NULL,
  data TEXT,
  expire_time DATETIME,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  UNIQUE KEY uk_user_type (project_id, user_id, type)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_prize_record_3 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  user_id BIGINT,
  option_id VARCHAR(64),
  strategy_id VARCHAR(64),
  draw_status INT,
  extra TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_user (project_id, user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tb_user_sp_record_3 (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  playway_id VARCHAR(64),
  action_id VARCHAR(64),
  user_id BIGINT,
  sp_id VARCHAR(64),
  changed_type INT,
  quantity BIGINT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_user (project_id, user_id)
) DEFAULT CHARSET = utf8mb4;

-- The adapter's outside-service stand-ins (stubs/): the data of the developer, goods, prize,
-- consumer and activity centres, the message service's SMS outbox, geo and anticheat.

CREATE TABLE IF NOT EXISTS developer_center_app (
  id BIGINT NOT NULL PRIMARY KEY,
  app_key VARCHAR(64),
  app_secret VARCHAR(128),
  name VARCHAR(255),
  developer_id BIGINT,
  app_switch BIGINT NOT NULL DEFAULT 0,
  earn_credits_url VARCHAR(512),
  unit_name VARCHAR(64),
  call_login_program TEXT,
  share_program TEXT,
  share_switch BIGINT NOT NULL DEFAULT 0,
  call_up_code TEXT,
  call_up_regist_h5_code TEXT,
  share_ios_code TEXT,
  share_android_code TEXT,
  UNIQUE KEY uk_app_key (app_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS developer_center_item_activity_ext (
  source_id BIGINT NOT NULL,
  source_type VARCHAR(64) NOT NULL,
  ext_key VARCHAR(128) NOT NULL,
  ext_value TEXT,
  PRIMARY KEY (source_id, source_type, ext_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS developer_center_subject_record (
  app_id BIGINT NOT NULL,
  subject VARCHAR(64) NOT NULL,
  start_time DATETIME NOT NULL,
  PRIMARY KEY (app_id, start_time)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS developer_center_white_list (
  white_key VARCHAR(128) NOT NULL,
  app_id BIGINT NOT NULL,
  PRIMARY KEY (white_key, app_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS developer_center_resource (
  template_id BIGINT NOT NULL PRIMARY KEY,
  template_name VARCHAR(255),
  tag_code INT
) DEFAULT CHARSET = utf8mb4;

-- Platform items; extra holds the rest of the item as JSON (smallImage, actualPrice, validEndDate,
-- ownerAppId, opType bits, itemLimitConfigDto, limitDate, limitTimeBetween).
CREATE TABLE IF NOT EXISTS goods_center_item (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  type VARCHAR(32),
  sub_type INT,
  remaining INT NOT NULL DEFAULT 0,
  deleted TINYINT NOT NULL DEFAULT 0,
  enable TINYINT NOT NULL DEFAULT 1,
  extra JSON
) DEFAULT CHARSET = utf8mb4;

-- App items: an app's own (item_id NULL) or a platform item placed in the app; extra as above.
CREATE TABLE IF NOT EXISTS goods_center_app_item (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  item_id BIGINT,
  title VARCHAR(255),
  type VARCHAR(32),
  sub_type INT,
  remaining INT NOT NULL DEFAULT 0,
  status INT NOT NULL DEFAULT 0,
  seckill TINYINT NOT NULL DEFAULT 0,
  deleted TINYINT NOT NULL DEFAULT 0,
  extra JSON,
  KEY idx_app (app_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS goods_center_item_key (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_item_id BIGINT NOT NULL,
  key_code VARCHAR(128),
  used TINYINT NOT NULL DEFAULT 0,
  KEY idx_app_item (app_item_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS goods_center_app_item_prop (
  app_item_id BIGINT NOT NULL,
  prop_name VARCHAR(64) NOT NULL,
  prop_value TEXT,
  PRIMARY KEY (app_item_id, prop_name)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS prize_center_award (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_id VARCHAR(64),
  project_order_no VARCHAR(128) NOT NULL,
  consumer_id BIGINT,
  item_id BIGINT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  UNIQUE KEY uk_order (project_order_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS prize_center_withholding (
  project_id VARCHAR(64) NOT NULL,
  item_id BIGINT NOT NULL,
  stock INT NOT NULL DEFAULT 0,
  PRIMARY KEY (project_id, item_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS prize_center_switch_config (
  project_id VARCHAR(64) NOT NULL,
  switch_type VARCHAR(64) NOT NULL,
  switch_status TINYINT NOT NULL DEFAULT 0,
  PRIMARY KEY (project_id, switch_type)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS prize_center_credits_deduct (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  project_order_no VARCHAR(128) NOT NULL,
  app_id BIGINT,
  consumer_id BIGINT,
  credits BIGINT,
  ip VARCHAR(64),
  description VARCHAR(255),
  transfer VARCHAR(255),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  UNIQUE KEY uk_order (project_order_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS consumer_center_consumer (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  partner_user_id VARCHAR(128) NOT NULL,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  UNIQUE KEY uk_partner (app_id, partner_user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS consumer_center_consumer_extra (
  consumer_id BIGINT NOT NULL PRIMARY KEY,
  json TEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS consumer_center_consumer_tag (
  consumer_id BIGINT NOT NULL,
  tag_code VARCHAR(64) NOT NULL,
  tag_name VARCHAR(128),
  PRIMARY KEY (consumer_id, tag_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS activity_center_consumer_label_strategy (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  app_id BIGINT NOT NULL,
  strategy_content VARCHAR(128) NOT NULL,
  KEY idx_app (app_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS message_service_sms (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  biz_key VARCHAR(64),
  mobile VARCHAR(32),
  sign_id BIGINT,
  template_id BIGINT,
  template_param TEXT,
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;

-- pay centre stand-in (stubs/, cn.com.talrevex.paycenter): developer balances in fen
CREATE TABLE IF NOT EXISTS paycenter_developer_balance (
  developer_id BIGINT NOT NULL PRIMARY KEY,
  balance BIGINT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS geo_ip_area (
  start_ip BIGINT NOT NULL,
  end_ip BIGINT NOT NULL,
  country VARCHAR(64),
  province VARCHAR(64),
  city VARCHAR(64),
  PRIMARY KEY (start_ip, end_ip)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS geo_phone_area (
  prefix CHAR(7) NOT NULL PRIMARY KEY,
  address VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS anticheat_risk_rule (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  scene VARCHAR(32),
  consumer_id BIGINT,
  ip VARCHAR(64),
  device_id VARCHAR(128),
  copy VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS anticheat_activity_black_list (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  customer_id BIGINT NOT NULL,
  app_id BIGINT,
  reason VARCHAR(255),
  gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  UNIQUE KEY uk_customer (customer_id)
) DEFAULT CHARSET = utf8mb4;
